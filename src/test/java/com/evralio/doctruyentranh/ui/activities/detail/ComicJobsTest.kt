/*
 * Runs the detail, read-online, search and sort activities against `server` and checks what their
 * lists and texts show. `detail` builds DetailActivity with the extras it reads: a comic path
 * relative to the server, a title, an image URL and the source "internet". Following a comic puts
 * it into `prefs.dataJSON`, and each chapter read adds that chapter's URL to the entry's `images`;
 * after a pause and resume, the detail screen shows them as read marks. Lists fill asynchronously,
 * so every test waits on a child or item count with `until` before reading rows.
 */
package com.evralio.doctruyentranh.ui.activities.detail

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.adapter.PostersAdapter
import app.prefs.SharedPrefsHelper
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.StandIn
import com.evralio.doctruyentranh.rows
import com.evralio.doctruyentranh.until
import com.evralio.doctruyentranh.ui.activities.readonline.ReadOnlineActivity
import com.evralio.doctruyentranh.ui.activities.search.SearchActivity
import com.evralio.doctruyentranh.ui.activities.sort.SortActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** Detail, reading online, search and sort against the site stand-in. */
@RunWith(RobolectricTestRunner::class)
class ComicJobsTest : StandIn() {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefsHelper(app)

    /**
     * One Boolean per laid-out row, telling whether its read icon is shown; only attached children
     * count, not every adapter item.
     */
    private fun RecyclerView.readMarks() = (0 until childCount).map { getChildAt(it).findViewById<View>(R.id.img_visible_rowdetail)!!.isShown }
    /**
     * Reads titles from the adapter's items rather than from views, so items not laid out are
     * counted too.
     */
    private fun RecyclerView.posterTitles() = (adapter as PostersAdapter).items.map { it.title() }

    /**
     * Returns the controller rather than the activity, so a test can pause and resume the screen
     * later.
     */
    private fun detail(slug: String, title: String) = Robolectric.buildActivity(DetailActivity::class.java,
        Intent(app, DetailActivity::class.java).putExtra("baseUrl", "/comic/$slug").putExtra("titleComic", title)
            .putExtra("imageComic", server.base() + "/img/$slug.png").putExtra("senFrom", "internet")).setup()

    @Test
    fun detailShowsComicRetriesAndFollows() {
        // The port is kept so a new server can start at the same address the screen already uses.
        val port = server.port()
        server.stop()
        val b = detail("kiem-si-gio", "Kiếm Sĩ Gió").get().binding
        until { b.btnRetry.visibility == View.VISIBLE }
        assertEquals("Không tải được truyện, hãy thử lại sau.", b.tvNotificationLoad.text.toString())
        // Reassigns `server`, so every later `server` call refers to the running instance.
        server = StandInServer().start(port)
        b.btnRetry.performClick()
        // While the page loads only the progress shows.
        assertEquals(listOf(true, false, false), listOf(b.progressBar, b.tvNotificationLoad, b.btnRetry).map { it.isShown })
        // Three chapters, listed newest first; none is marked read, as nothing was followed or
        // read yet.
        until { b.recyclerView.childCount == 3 }
        assertEquals(listOf(false, false, false), b.recyclerView.readMarks())
        assertEquals(listOf("Chương 3", "Chương 2", "Chương 1"), b.recyclerView.rows(R.id.tv_rowdetail))
        assertEquals("Kiếm Sĩ Gió", b.tvNameComic.text.toString())
        assertEquals("Tác giả: Trần An\n", b.tvAuthor.text.toString())
        assertTrue(b.tvMore.text.contains("Kiếm Sĩ Gió kể về một chuyến đi dài."))

        b.btnFollow.performClick()
        assertEquals(listOf("Kiếm Sĩ Gió"), prefs.dataJSON.items.map { it.name })
        // The follow also leaves a state that `consumeStateFollow(true)` reports as true.
        assertTrue(prefs.consumeStateFollow(true))
    }

    @Test
    fun readOnlineShowsImagesMovesOnAndMarksRead() {
        val controller = detail("dao-may", "Hòn Đảo Mây")
        val detail = controller.get()
        until { detail.binding.recyclerView.childCount == 2 }
        // Following first gives the comic an entry in `dataJSON`, which is where reads are
        // recorded.
        detail.binding.btnFollow.performClick()
        detail.binding.btnReadNow.performClick()
        val intent = shadowOf(detail).nextStartedActivity
        val read = Robolectric.buildActivity(ReadOnlineActivity::class.java, intent).setup().get()
        // The reader loads its page as data with a base URL; this returns that HTML, or an empty
        // string before the first load.
        val page = { shadowOf(read.binding.wvReadOnline).lastLoadDataWithBaseURL?.data.orEmpty() }
        until { page().contains("/img/dao-may-1-3.png") }
        // Back on the comic's page, the chapter read is marked, and no other.
        until { prefs.dataJSON.items[0].images.size == 1 }
        // Rows are newest first, so chapter 1 is the second row, hence false then true once the
        // screen resumes.
        controller.pause().resume()
        until { detail.binding.recyclerView.readMarks() == listOf(false, true) }

        // Next moves to chapter 2; the toolbar title follows, the second chapter URL is recorded,
        // and the entry becomes read.
        read.binding.tvReadOnlineNext.performClick()
        until { page().contains("/img/dao-may-2-1.png") }
        assertEquals("Chương 2", read.binding.toolbarReadOnline.title)
        until { prefs.dataJSON.items[0].images.size == 2 }
        assertTrue(prefs.dataJSON.items[0].isRead)
        assertEquals(listOf("/comic/dao-may/chapter-1", "/comic/dao-may/chapter-2"),
            prefs.dataJSON.items[0].images.map { it.removePrefix(server.base()) })
    }

    @Test
    fun searchListsMatchesAndNoticesEmptyQuery() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val b = search.binding
        // The matches come page after page, 3 a page at the site.
        b.searchviewSearch.setQuery("n", true)
        until { b.recyclerviewSearch.posterTitles().size == 5 }
        assertEquals(listOf("Hòn Đảo Mây", "Thành Phố Đèn Lồng", "Ngôi Sao Nhỏ", "Bức Tường Xanh", "Con Đường Tơ"),
            b.recyclerviewSearch.posterTitles())

        // An empty query empties the adapter and shows text_search_empty instead of searching.
        b.searchviewSearch.setQuery("", true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, b.recyclerviewSearch.adapter!!.itemCount)
        assertEquals(app.getString(R.string.text_search_empty), b.tvSearchNotification.text.toString())
    }

    @Test
    fun sortListsTheFilteredComics() {
        // Status 0 and genre id "3" arrive preset; the genre list ticks the matching box, which is
        // its second row, labelled Adventure.
        val sort = Robolectric.buildActivity(SortActivity::class.java, Intent(app, SortActivity::class.java)
            .putExtra("status", 0).putStringArrayListExtra("genres", arrayListOf("3"))).setup().get()
        val b = sort.binding
        until { b.recyclerviewSortResult.childCount == 3 }
        assertEquals(listOf("Hòn Đảo Mây", "Kiếm Sĩ Gió", "Con Đường Tơ"), b.recyclerviewSortResult.rows(R.id.tv_title_rowposter))
        val adventure = b.recyclerviewGenreSort.getChildAt(1).findViewById<CompoundButton>(R.id.cb_rowtypesort)!!
        assertEquals("Adventure", adventure.text.toString())
        assertTrue(adventure.isChecked)
        // Status position 2 narrows the three results to two.
        b.spinnerSortStatus.setSelection(2)
        b.btnSortSearch.performClick()
        until { b.recyclerviewSortResult.childCount == 2 }
        assertEquals(listOf("Kiếm Sĩ Gió", "Con Đường Tơ"), b.recyclerviewSortResult.rows(R.id.tv_title_rowposter))
        // Default clears the filters, and the unfiltered search pages in all seven comics.
        b.btnSortDefault.performClick()
        b.btnSortSearch.performClick()
        until { b.recyclerviewSortResult.posterTitles().size == 7 }
    }
}
