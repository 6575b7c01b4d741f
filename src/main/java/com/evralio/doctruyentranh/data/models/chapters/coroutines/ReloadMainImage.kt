package com.evralio.doctruyentranh.data.models.chapters.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReloadMainImage(
    private val repo: ChapterRepository,
    private val url: String,
) {
    suspend operator fun CoroutineScope.invoke(): String? {
        var link: String? = ""
        try {
            // A failure is caught here and leaves the receiver scope running; finishImage then
            // gets the initial link.
            link = withContext(Dispatchers.IO) { fetchMainImageUrl(repo, url) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return finishImage(repo, link)
    }
}
