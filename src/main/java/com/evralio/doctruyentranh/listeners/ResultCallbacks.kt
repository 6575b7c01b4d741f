package com.evralio.doctruyentranh.listeners

import com.evralio.doctruyentranh.ui.activities.offline.detail.OfflineChaptersView
import com.evralio.doctruyentranh.ui.fragments.download.ComicListListener
import model.ChapterImage

/**
 * ChapterListCallback and ComicListCallback add nothing to the interfaces they extend;
 * ImageListCallback delivers a page of HTML together with its image list.
 */
interface ResultCallbacks {
    interface ChapterListCallback : OfflineChaptersView

    interface ComicListCallback : ComicListListener

    interface ImageListCallback {
        fun onImageList(html: StringBuilder, images: ArrayList<ChapterImage>)
    }
}
