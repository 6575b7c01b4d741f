package com.evralio.doctruyentranh.ui.activities.detail

import androidx.recyclerview.widget.RecyclerView
import com.evralio.doctruyentranh.utils.loadPlainImage

/**
 * Looks up data for the base URL and, if a cover URL was fetched, stores it on the
 * followed comic's entry, saves the manga data and shows the image.
 */
internal class ExistsCheckCoroutine(
    private val activity: DetailActivity
) {

    suspend operator fun invoke() {
        val repository = activity.chapterRepository
        // A null repository also yields null, so any earlier fetched title is cleared.
        val parsedTitle = repository?.fetchChapterTitle(activity.baseUrl)
        activity.fetchedTitle = parsedTitle

        activity.coverUrl?.let { cover ->
            val index = activity.followedIndex
            // NO_POSITION means the comic is not followed, so the cover URL is neither stored nor
            // shown.
            if (index != RecyclerView.NO_POSITION) {
                activity.mangaData.items[index].readUrl = cover
                // Saved after readUrl is set so the stored data includes the new URL.
                activity.sharedPrefsHelper.setDataJSON(activity.mangaData)
                activity.binding.imgDetail.loadPlainImage(cover)
            }
        }
    }
}
