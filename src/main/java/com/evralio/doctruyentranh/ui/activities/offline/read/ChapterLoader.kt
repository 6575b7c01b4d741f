/*
 * Declares one request to load a chapter by id and name, answered through a listener that may be
 * null.
 */
package com.evralio.doctruyentranh.ui.activities.offline.read

import com.evralio.doctruyentranh.listeners.ResultCallbacks

interface ChapterLoader {
    fun loadChapter(id: Int, nameChapter: String, listener: ResultCallbacks.ImageListCallback?)
}
