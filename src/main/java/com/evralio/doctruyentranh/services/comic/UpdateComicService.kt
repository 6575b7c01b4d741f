/*
 * Injection runs in onCreate, which comes before onStartCommand, so the fields are set when the
 * work starts. Each start launches one coroutine on MainScope that reuses a single
 * ChapterRepository for every followed comic and saves the whole MangaData through
 * SharedPrefsHelper whenever a count grows. When the loop ends the coroutine stops the service for
 * its startId, and onDestroy cancels whatever is still running.
 */
package com.evralio.doctruyentranh.services.comic

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.prefs.SharedPrefsHelper
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData
import com.evralio.doctruyentranh.data.models.chapters.coroutines.ChapterRepository
import com.evralio.doctruyentranh.di.app.modules.CheckSyncModule
import com.evralio.doctruyentranh.di.app.modules.ConfigModule
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The daily update check, started by the alarm: reads each followed comic's page and, where it
 * lists more chapters than the comic's stored order (the chapter count seen last), stores the new
 * count and posts a notification naming the comic.
 */
class UpdateComicService : Service() {
    @Inject lateinit var dataJSON: MangaData
    @Inject lateinit var checkSync: CheckSyncModule
    @Inject lateinit var configModule: ConfigModule
    private val scope = MainScope()

    override fun onCreate() {
        super.onCreate()
        (application as MyApplication).applicationComponent.inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        scope.launch {
            val repository = ChapterRepository(configModule, dataJSON, "")
            val prefs = SharedPrefsHelper(this@UpdateComicService)
            // The loop walks a copy, so the list may change while a fetch is suspended without
            // breaking the iteration.
            for (comic in dataJSON.items.toList()) {
                // The comic's stored url is appended to the configured site address to form the
                // page address.
                val count = repository.fetchChapters(configModule.mainUrl + comic.url, comic.name).chapters.size
                // Example: order 10 and a page listing 12 chapters sets order to 12, saves and
                // notifies; 10 or fewer leaves everything as it was.
                if (count > comic.order) {
                    comic.order = count
                    prefs.setDataJSON(dataJSON)
                    // The id comes from the url, so a second notice for the same comic replaces
                    // the first.
                    showNotification(comic.name, comic.url.hashCode())
                }
            }
            // stopSelf(startId) stops the service only if no later start has arrived since.
            stopSelf(startId)
        }
        // If the process is killed, the system does not restart the service by itself.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun showNotification(name: String, id: Int) {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O on; creating one that already exists changes nothing
        // important.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.title_theo_doi), NotificationManager.IMPORTANCE_DEFAULT))
        }
        // setAutoCancel removes the notice once it is tapped.
        manager.notify(id, NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_more)
            .setContentTitle(getString(R.string.title_theo_doi))
            .setContentText(getString(R.string.text_new_chapter, name))
            .setAutoCancel(true)
            .build())
    }

    companion object {
        private const val CHANNEL_ID = "update"
    }
}
