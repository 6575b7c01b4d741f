package com.evralio.doctruyentranh.ui.fragments.home.follow

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.data.POJOclass.manga.Chapter
import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData
import javax.inject.Inject

class FollowDataSource(application: MyApplication) : PagingSource<Int, Chapter>() {
    @Inject lateinit var dataJSON: MangaData

    init {
        application.applicationComponent.inject(this)
    }

    // The paging over dataJSON comes with the home lists (issue 7).
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Chapter> = TODO("issue 7")

    override fun getRefreshKey(state: PagingState<Int, Chapter>): Int? = TODO("issue 7")
}
