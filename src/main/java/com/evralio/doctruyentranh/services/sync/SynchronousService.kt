/*
 * A started service that runs one sync of the user's data with the server. onStartCommand posts
 * the foreground sync notification, builds a UserLogin from the device GUID and access token, and
 * enqueues the download request; its callback carries the flow on from there. Callbacks reach the
 * injected MangaData through mangaData(). They end the sync by calling showNotification with any
 * id other than SYNC_ID, which posts the result and stops the service.
 */
package com.evralio.doctruyentranh.services.sync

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
import com.evralio.doctruyentranh.data.POJOclass.api.UserLogin
import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData
import com.evralio.doctruyentranh.di.app.modules.CheckSyncModule
import com.google.gson.Gson
import network.ApiClient
import javax.inject.Inject

class SynchronousService : Service() {
    @Inject lateinit var dataJSON: MangaData
    @Inject lateinit var checkSync: CheckSyncModule

    override fun onCreate() {
        super.onCreate()
        (application as MyApplication).applicationComponent.inject(this)
    }

    /** Asks the server for the user's stored data; SyncResponseCallback merges it with the local data. */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Going foreground first keeps the service running while the request is in flight.
        showNotification(getString(R.string.text_sync_notify), SYNC_ID)
        val sharedPrefs = SharedPrefsHelper(this)
        val login = UserLogin(sharedPrefs.getOrCreateRandomGuid())
        login.token = sharedPrefs.getAccessToken()
        val client = ApiClient.AppContainer.getDataArrayClient()
        // Retrofit runs the call off the main thread and on Android delivers the callback on the
        // main thread.
        client.getDataFromServer(login).enqueue(SyncResponseCallback(Gson(), this, sharedPrefs, login, client))
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    fun mangaData(): MangaData = dataJSON

    /** The running sync's notification keeps the service in the foreground; any other one ends the sync. */
    fun showNotification(text: String, id: Int) {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android 8.0. Creating a channel that already exists updates it
        // instead of adding another, so creating it on every call is enough.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW))
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(text)
            .build()
        // startForeground with SYNC_ID always reuses the same id, so a repeated start replaces the
        // progress notification in place.
        if (id == SYNC_ID) {
            startForeground(id, notification)
        } else {
            manager.notify(id, notification)
            // stopSelf with no id stops the service regardless of any later start requests.
            stopSelf()
        }
    }

    companion object {
        private const val CHANNEL_ID = "sync"
        /**
         * This id marks the running sync and keeps it apart from the result ids the callbacks
         * pass.
         */
        private const val SYNC_ID = 100
    }
}
