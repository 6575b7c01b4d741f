/*
 * Reads every row of the Comic table into Comic objects and hands the list to a callback, and
 * deletes a comic by id. The DataManager is injected during construction, so it is ready before
 * either method runs.
 */
package com.evralio.doctruyentranh.ui.fragments.download

import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.listeners.ResultCallbacks
import manager.DataManager
import javax.inject.Inject
import model.Comic

class DownloadComicStore(private val application: MyApplication) : DownloadController {
    @Inject
    lateinit var dataManager: DataManager

    init {
        application.applicationComponent.inject(this)
    }
    override fun setDownloadListener(listener: ResultCallbacks.ComicListCallback?) {
        val listComic = ArrayList<Comic>()
        // Columns are read by position, so the table's column order must stay id, name, blob,
        // status.
        val cursor = dataManager.rawQuery("select * from Comic")
        while (cursor.moveToNext()) {
            val id = cursor.getInt(0)
            val name = cursor.getString(1)
            val chapterRead = cursor.getBlob(2)
            val status = cursor.getInt(3)
            listComic.add(Comic(id, name, chapterRead, status))
        }
        cursor.close()
        // With a null listener, the rows are still read and the list is discarded. An empty table
        // delivers an empty list.
        listener?.onComicList(listComic)
    }

    override fun cancelDownload(id: Int) {
        dataManager.delete(id.toString())
    }

}
