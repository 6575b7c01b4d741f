package com.evralio.doctruyentranh.ui.activities.detail

import androidx.paging.PagingData
import chapters.ChapterItem

/**
 * Submits paged chapter data to the adapter on the detail screen.
 */
internal class PagedDataCoroutine(
    private val activity: DetailActivity
) {

    suspend operator fun invoke(pagedData: PagingData<ChapterItem>) {
        // submitData suspends while this data is being presented, so invoke does not return
        // promptly.
        activity.adapter.submitData(pagedData)
    }
}
