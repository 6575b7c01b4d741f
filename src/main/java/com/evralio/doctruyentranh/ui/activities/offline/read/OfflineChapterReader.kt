/*
 * Reads a chapter's stored images from the local database and turns them into one HTML page for
 * display. The DataManager is injected in the init block; loadChapter then queries rows for the
 * comic id and chapter name, maps each to a ChapterImage and writes one full-width image row per
 * entry in ascending rank order. The markup and the image list go back together through the
 * optional callback.
 */
package com.evralio.doctruyentranh.ui.activities.offline.read

import android.database.Cursor
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.listeners.ResultCallbacks
import manager.DataManager
import javax.inject.Inject
import model.ChapterImage

class OfflineChapterReader (private val application : MyApplication)
    : ChapterLoader {

    @Inject protected lateinit var dataManager: DataManager

    init {
        // Fills the lateinit dataManager, which loadChapter needs; reading it before this ran
        // would throw.
        application.applicationComponent.inject(this)
    }

    override fun loadChapter(id: Int, nameChapter: String, listener: ResultCallbacks.ImageListCallback?) {
        // single quotes are doubled so the chapter name stays inside the SQL string literal
        val cursor: Cursor = dataManager
            .rawQuery("select nameChapter,idComic,rank,image from Chapter where idComic like " + id + " and nameChapter like '" + nameChapter.replace("'", "''") + "' order by rank asc")
        val images = ArrayList<ChapterImage>()
        while (cursor.moveToNext())
            // Column indexes follow the select order: name, comic id, rank, then image bytes.
            images.add(ChapterImage(cursor.getString(0),cursor.getInt(1),cursor.getInt(2),cursor.getBlob(3)))
        cursor.close()
        val builder = StringBuilder()
        builder.append("<!doctype html><html lang='en'><head>")
        builder.append("<meta name='viewport' content='width=device-width, initial-scale=1, shrink-to-fit=no'>")
        builder.append("<link rel='stylesheet' href='alittlestrap.css'>")
        builder.append("</head> <body class='container-fluid'>")
        (0 until images.size).forEach {
            builder.append("<div class='row'>")
            builder.append("<img class='col-12' style='width: 100%; display: block;' src='")
            builder.append(images[it].imageSrc())
            builder.append("' />")
            builder.append("</div>")
        }
        builder.append("</body></html>")
        // If no rows match, the page still has its head and an empty body; with a null listener
        // the result is dropped.
        listener?.onImageList(builder, images)

    }
}
