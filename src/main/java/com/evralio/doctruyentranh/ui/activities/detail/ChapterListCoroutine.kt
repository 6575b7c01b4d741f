/*
 * Fetches chapters through the activity's repository and switches the detail screen between the
 * chapter list and a retry message. A non-empty result shows the list, hands it to
 * showResultChapters and resets retryCount. Any other result increments retryCount and picks the
 * message by that count.
 */
package com.evralio.doctruyentranh.ui.activities.detail

import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.utils.setVisibleOrGone

/**
 * Loads the chapter list for the current comic and updates loading state chrome.
 */
internal class ChapterListCoroutine(
    private val activity: DetailActivity
) {

    suspend operator fun invoke() {
        val repository = activity.chapterRepository
        // A null repository gives null mangaInfo, which takes the failure branch just like an
        // empty chapter list.
        val mangaInfo = repository?.fetchChapters(
            baseUrl = activity.configModule.mainUrl + activity.baseUrl,
            title = activity.comicTitle
        )

        if (mangaInfo != null && mangaInfo.chapters.isNotEmpty()) {
            activity.binding.recyclerView.setVisibleOrGone(true)
            activity.binding.tvNotificationLoad.setVisibleOrGone(false)
            activity.binding.btnRetry.setVisibleOrGone(false)
            activity.binding.progressBar.setVisibleOrGone(true)
            activity.showResultChapters(mangaInfo)
            activity.retryCount = 0
        } else {
            // Incremented before the when, so the first failure after a reset reads 1; the 0 case
            // is reached only if retryCount was -1 beforehand.
            activity.retryCount += 1
            activity.binding.tvNotificationLoad.setVisibleOrGone(true)
            activity.binding.btnRetry.setVisibleOrGone(true)

            when (activity.retryCount) {
                0, 1 -> {
                    if (activity.sendFrom == "internet") {
                        activity.binding.tvNotificationLoad.text =
                            activity.configModule.mainNotification.toString()
                    } else {
                        activity.binding.tvNotificationLoad.text = activity.getString(
                            R.string.no_internet0,
                            activity.comicTitle
                        )
                    }
                }

                2 -> activity.binding.tvNotificationLoad.text =
                    activity.getString(R.string.no_internet)

                // Every count above 3 falls through to the no_internet3 message.
                3 -> activity.binding.tvNotificationLoad.text =
                    activity.getString(R.string.no_internet1)

                else -> activity.binding.tvNotificationLoad.text =
                    activity.getString(R.string.no_internet3)
            }

            activity.binding.progressBar.setVisibleOrGone(false)
            activity.binding.recyclerView.setVisibleOrGone(false)
        }
    }
}
