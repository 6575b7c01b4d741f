/*
 * An Android started service that, for each start request, queues one job on a single background
 * thread. The job reads the comic name and the parallel chapter names, links and orders from the
 * intent, and finds or creates the comic's row. For every chapter it then fetches the page,
 * selects its image elements and stores each image's bytes as a Chapter row. Jobs from several
 * requests run strictly one after another, and each job ends with stopSelf(startId), so the
 * service stops only once the latest request's job is done.
 */
package com.evralio.doctruyentranh.services.download.pool

import android.app.Service
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.IBinder
import chapters.ChapterItem
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.di.app.modules.ConfigModule
import com.evralio.doctruyentranh.utils.fetchDocument
import java.net.URL
import java.util.concurrent.Executors
import javax.inject.Inject
import manager.DataManager

/**
 * Downloads the page images of the chapters named in its intent, one job at a time, into the
 * DataManager: the comic's row, and one Chapter row per image with its rank.
 */
class DownloadPool : Service() {
    @Inject lateinit var configModule: ConfigModule
    @Inject lateinit var dataManager: DataManager
    /**
     * A single thread, so two jobs of this service never write the database at the same time.
     */
    private val executor = Executors.newSingleThreadExecutor()

    override fun onCreate() {
        super.onCreate()
        (application as MyApplication).applicationComponent.inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // An intent without extras is dropped. START_NOT_STICKY keeps the system from restarting
        // the service with a null intent after killing it.
        val extras = intent?.extras ?: return START_NOT_STICKY
        executor.execute {
            val db = dataManager.writableDatabase
            // names, links and orders are parallel lists: index i of each describes the same
            // chapter, as DownloadPool.intent builds them.
            val comicName = extras.getString("comicName")!!
            val names = extras.getStringArrayList("names")!!
            val links = extras.getStringArrayList("links")!!
            val orders = extras.getIntArray("orders")!!
            // This stays -1 only when no Comic row has this name.
            var idComic: Long = -1
            db.rawQuery("select id from Comic where name = ?", arrayOf(comicName)).use {
                if (it.moveToFirst()) idComic = it.getLong(0)
            }
            // A new comic row starts with an empty chapter blob and status 1.
            if (idComic == -1L) {
                idComic = db.insert("Comic", null, ContentValues().apply {
                    put("name", comicName); put("chapter", ByteArray(0)); put("status", 1)
                })
            }
            // Each pass handles one chapter. Any exception from network, parsing or the database
            // is printed, and the loop goes on with the next chapter.
            for (i in names.indices) {
                try {
                    // A null userAgent is sent as an empty string. chapterImage is the selector
                    // that picks the page's image elements.
                    val images = fetchDocument(links[i], configModule.userAgent ?: "", 15000)
                        .select(configModule.chapterImage)
                    // The chapter's old rows are deleted first, so a repeated download replaces
                    // the stored pages instead of duplicating them. The delete runs only after the
                    // fetch succeeded, so a failed fetch keeps the old pages.
                    db.delete("Chapter", "idComic = ? and nameChapter = ?", arrayOf(idComic.toString(), names[i]))
                    // rank is the image's 0-based position on the page, which records the page
                    // order.
                    images.forEachIndexed { rank, img ->
                        db.insert("Chapter", null, ContentValues().apply {
                            put("nameChapter", names[i]); put("idComic", idComic); put("rank", rank)
                            // absUrl resolves src against the document's base address. readBytes
                            // downloads the whole image into memory on this worker thread.
                            put("image", URL(img.absUrl("src")).readBytes()); put("numericalOrder", orders[i])
                        })
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // This stops the service only if no later start request has arrived since.
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // shutdown lets queued jobs finish but accepts no new ones.
        executor.shutdown()
        super.onDestroy()
    }

    /**
     * The service is only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /** The intent that downloads the given chapters of a comic, each with its order number. */
        fun intent(context: Context, comicName: String, chapters: List<ChapterItem>, orders: List<Int>): Intent =
            Intent(context, DownloadPool::class.java)
                .putExtra("comicName", comicName)
                .putStringArrayListExtra("names", ArrayList(chapters.map { it.title }))
                .putStringArrayListExtra("links", ArrayList(chapters.map { it.link }))
                .putExtra("orders", orders.toIntArray())
    }
}
