/*
 * Exposes a stream of Chapter pages loaded 20 at a time from FollowDataSource. The stream is
 * cached in viewModelScope, so new collectors share pages already loaded.
 */
package com.evralio.doctruyentranh.ui.fragments.home.follow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.data.POJOclass.manga.Chapter
import kotlinx.coroutines.flow.Flow

class FollowMangaViewModel(private val application: MyApplication) : ViewModel() {
    fun createMangaPagingFlow(): Flow<PagingData<Chapter>> {
        return Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = {
                FollowDataSource(application)
            }
        ).flow.cachedIn(viewModelScope)
    }
    /**
     * Built once at construction. Calling createMangaPagingFlow again creates a separate Pager
     * with its own cache.
     */
    val mangaPagers = createMangaPagingFlow()
}
