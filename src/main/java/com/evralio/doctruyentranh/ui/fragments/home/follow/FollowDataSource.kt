/*
 * Serves the stored comics to Paging by slicing them with AppUtils.paginateComics. Pages only go
 * forward, since prevKey is always null.
 */
package com.evralio.doctruyentranh.ui.fragments.home.follow

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.data.POJOclass.manga.Chapter
import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData
import com.evralio.doctruyentranh.utils.AppUtils
import javax.inject.Inject

/** The followed comics of dataJSON, 20 a page (the Pager's page size), pages counted from 0. */
class FollowDataSource(application: MyApplication) : PagingSource<Int, Chapter>() {
    @Inject lateinit var dataJSON: MangaData

    init {
        // Injected in init, so dataJSON is set before Paging calls load.
        application.applicationComponent.inject(this)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Chapter> {
        // The first load has no key and starts at page 0.
        val page = params.key ?: 0
        val comics = AppUtils().paginateComics(dataJSON.items, 20, page)
        return LoadResult.Page(
            // A copy: the stored list changes under a page that Paging still holds.
            data = comics.items.toList(),
            prevKey = null,
            nextKey = if (page < comics.maxPages) page + 1 else null
        )
    }

    // A refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, Chapter>): Int? = null
}
