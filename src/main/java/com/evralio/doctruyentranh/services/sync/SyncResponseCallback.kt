/*
 * Merges the chapter list from the sync endpoint with the service's local manga data, then saves
 * the result and uploads it again. With a 200 status and a message, the message is parsed as
 * MangaData and the two lists are merged by matching name or url. Pages and url paths are then
 * renumbered, long image lists are trimmed, and the data goes to shared prefs and back to the
 * server. A 200 with no message uploads the local data unchanged; any other status shows the sync
 * error notification.
 */
package com.evralio.doctruyentranh.services.sync

import app.prefs.SharedPrefsHelper
import com.google.gson.Gson
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.data.POJOclass.api.Response
import com.evralio.doctruyentranh.data.POJOclass.api.UserLogin
import com.evralio.doctruyentranh.data.POJOclass.manga.Chapter
import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData
import com.evralio.doctruyentranh.networks.APIendpoints.DataArrayClient
import com.evralio.doctruyentranh.utils.getUrlPath
import retrofit2.Call
import retrofit2.Callback

internal class SyncResponseCallback(
    private val gson: Gson,
    private val service: SynchronousService,
    private val sharedPrefs: SharedPrefsHelper,
    private val login: UserLogin,
    private val client: DataArrayClient,
) : Callback<Response> {

    /**
     * A network or conversion failure only shows the sync error notification and leaves local data
     * untouched.
     */
    override fun onFailure(call: Call<Response>, t: Throwable) {
        service.showNotification(service.getString(R.string.notification_error_sync), 500)
    }

    override fun onResponse(call: Call<Response>, response: retrofit2.Response<Response>) {
        // An unsuccessful HTTP response or a null body falls through with no notification and no
        // upload.
        if (response.isSuccessful && response.body() != null) {
            if (response.body()!!.statusCode == null || response.body()!!.statusCode != 200) {
                service.showNotification(service.getString(R.string.notification_error_sync), 500)
            } else if (response.body()!!.message != null) {
                var alternates: MangaData? = null
                val serverData = gson.fromJson(
                    response.body()!!.message,
                    MangaData::class.java
                )

                // The larger of the local and server data drives the merge
                var first: MangaData? = null
                // On equal sizes the server list becomes first, and since equal orders keep
                // first's chapter, such matches keep the server copy.
                if (service.mangaData().items.size > serverData.items.size) {
                    first = service.mangaData()
                    alternates = serverData
                } else {
                    first = serverData
                    alternates = service.mangaData()
                }
                // Example: local A, B, C and server B (higher order), D give first = local, and
                // the passes below yield B (server copy), A, C, then D.
                val results = ArrayList<Chapter>()

                try {
                    try {
                        // After the first outer iteration, every alternate still left matches no
                        // chapter of first, so later iterations only add first.items[i] when no
                        // result shares its url or name.
                        for (i in 0 until first.items.size) {
                            // Chapters present in both: keep the one with the higher order, read if either was read
                            // Over a copy, so a removal skips no later entry.
                            for (alternate in alternates.items.toList()) {
                                val j = alternates.items.indexOf(alternate)
                                // A bad index here skips only this alternate, and the loop goes on
                                // with the rest.
                                try {
                                    for (k in 0 until first.items.size) {
                                        if (alternates.items[j].name == first.items[k].name || alternates.items[j].url == first.items[k].url) {
                                            if (alternates.items[j].order > first.items[k].order) {
                                                results.add(alternates.items[j])
                                            } else {
                                                results.add(first.items[k])
                                            }
                                            results[results.size - 1].isRead =
                                                alternates.items[j].isRead || first.items[k].isRead
                                            // The matched alternate is removed; the entry of first
                                            // stays, and the check below keeps it from being added again.
                                            alternates.items.removeAt(j)

                                            break
                                        }
                                    }
                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                }
                            }

                            // This check also drops a later chapter of first that repeats an
                            // earlier one's url or name.
                            if (first.items.size > 0) {
                                var ok = true
                                for (chapter in results)
                                    if (chapter.url == first.items[i].url || chapter.name == first.items[i].name) {
                                        ok = false
                                        break
                                    }
                                if (ok)
                                    results.add(first.items[i])
                            }
                        }
                    } catch (e: IndexOutOfBoundsException) {
                        // If the merge loop throws, results keeps what was built so far and the
                        // leftover pass still runs.
                        e.printStackTrace()
                    }


                    try {
                        if (alternates.items.size > 0)
                            for (i in 0 until alternates.items.size) {
                                var ok = true
                                // Leftovers are checked against first, and after the removals
                                // above they are alternates with no counterpart there.
                                for (chapter in first.items) {
                                    if (alternates.items[i].name == chapter.name || alternates.items[i].url == chapter.url) {
                                        ok = false
                                        break
                                    }
                                }
                                if (ok) {
                                    results.add(alternates.items[i])
                                    results[results.size - 1].isRead = alternates.items[i].isRead
                                }
                            }

                        // Assigned only after both passes finish, so an exception in the leftover
                        // pass leaves the local items unchanged.
                        service.mangaData().items = results
                    } catch (e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (service.mangaData().items.size > 0) {
                    service.mangaData().page = 1
                    // Starting from page 1, each chapter takes the current page before nextPage()
                    // is called.
                    for (i in 0 until service.mangaData().items.size) {
                        service.mangaData().items[i].pageNumber = service.mangaData().page
                        service.mangaData().nextPage()
                    }
                }

                // An empty merge marks the data finished, and page becomes one past the item
                // count, e.g. 4 for three chapters.
                service.mangaData().isFinished = service.mangaData().items.size <= 0
                service.mangaData().page = service.mangaData().items.size + 1

                for (i in 0 until service.mangaData().items.size) {
                    service.mangaData().items[i].urlPath = getUrlPath(service.mangaData().items[i].url)
                    // A chapter with more than 200 images is sorted by SyncChapterComparator and
                    // cut to its first 100, so 250 images leave 100 while 200 stay as they are.
                    if (service.mangaData().items[i].images.size > 200) {
                        service.mangaData().items[i].images.sortWith(SyncChapterComparator())
                        service.mangaData().items[i].images = service.mangaData().items[i].images.subList(0, 100)
                    }
                }

                // Saved locally first, then serialised into the login's username field for the
                // upload, and the completion notice does not wait for that upload.
                sharedPrefs.setDataJSON(service.mangaData())
                login.username = gson.toJson(service.mangaData())
                client.storeDataToServer(login)
                    .enqueue(SyncStoreCallback())
                service.showNotification(service.getString(R.string.notification_complete_sync), 200)

            } else {
                // With a 200 status but no message, the local data is sent as is and
                // SyncStoreFallbackCallback handles the reply.
                login.username = gson.toJson(service.mangaData())
                client.storeDataToServer(login).enqueue(SyncStoreFallbackCallback(service))
            }
        }
    }
}
