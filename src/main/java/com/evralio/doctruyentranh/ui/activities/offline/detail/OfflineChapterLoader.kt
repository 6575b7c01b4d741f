/*
 * Builds a comic's chapter list from the local Chapter table, newest numericalOrder first, and
 * hands it to the optional callback.
 */
package com.evralio.doctruyentranh.ui.activities.offline.detail

import android.database.DatabaseUtils
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.listeners.ResultCallbacks
import model.Chapter
import model.Comic
import manager.DataManager
import javax.inject.Inject

class OfflineChapterLoader(private val application: MyApplication) : OfflineComicDetailView {
    @Inject
    protected lateinit var dataManager: DataManager

    init {
        // Dependency injection must fill dataManager here, because showComic reads it without any
        // check.
        application.applicationComponent.inject(this)
    }

    override fun showComic(comic: Comic, listener: ResultCallbacks.ChapterListCallback?) {
        // DISTINCT covers both columns, so one chapter name stored with two different
        // numericalOrder values yields two entries.
        val cursor= dataManager.rawQuery("select DISTINCT nameChapter,numericalOrder from Chapter where idComic ="+DatabaseUtils.sqlEscapeString(comic.id.toString())+" order by numericalOrder desc")
        val chapters= ArrayList<Chapter>()
        while (cursor.moveToNext())
        {
            chapters.add(Chapter(cursor.getString(0),comic.id))
        }

        cursor.close()
        // A null listener means the query still runs but its result is dropped.
        listener?.onChapterList(chapters)
    }
}
