package com.evralio.doctruyentranh.ui.activities.detail

import androidx.recyclerview.widget.RecyclerView
import com.evralio.doctruyentranh.utils.loadPlainImage

/**
 * Looks up data for the base URL and, if an image URL is pending, stores it on the
 * selected chapter, saves the manga data and shows the image.
 */
internal class ExistsCheckCoroutine(
    private val activity: DetailActivity
) {

    suspend operator fun invoke() {
        val repository = activity.chapterRepository
        // A null repository also yields null, so any earlier fetched title is cleared.
        val parsedTitle = repository?.fetchChapterTitle(activity.baseUrl)
        activity.fetchedTitle = parsedTitle

        activity.pendingChapterUrl?.let { pendingUrl ->
            val index = activity.currentChapterIndex
            // NO_POSITION means no chapter is selected, so the pending URL is neither stored nor
            // shown.
            if (index != RecyclerView.NO_POSITION) {
                activity.mangaData.items[index].readUrl = pendingUrl
                // Saved after setReadUrl so the stored data includes the new URL.
                activity.sharedPrefsHelper.setDataJSON(activity.mangaData)
                activity.binding.imgDetail.loadPlainImage(pendingUrl)
            }
        }
    }
}
