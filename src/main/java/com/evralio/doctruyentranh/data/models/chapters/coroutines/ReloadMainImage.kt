package com.evralio.doctruyentranh.data.models.chapters.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class ReloadMainImage(
    private val repo: ChapterRepository,
    private val url: String,
) {
    suspend operator fun CoroutineScope.invoke(): String? {
        var link: String? = ""
        try {
            // A failed child also cancels the receiver scope; finishImage then gets the initial
            // link.
            val deferred = async(Dispatchers.IO) { fetchMainImageUrl(repo, url) }
            link = deferred.await()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return finishImage(repo, link)
    }
}
