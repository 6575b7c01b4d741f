/*
 * Robolectric tests that host the suggestions, trending, follow and history lists one at a time in
 * a bare AppCompatActivity and run them against the server held by StandIn, using until to wait
 * for loads that finish asynchronously. host attaches a fragment with commitNow, so its view
 * exists at once. title and tapOpens read a row that has been laid out, so each call comes after
 * an until that waits for that row's view holder. The follow and history tests store manga data
 * through SharedPrefsHelper before hosting. The follow test pauses and resumes the activity so the
 * fragment reloads after each change, and the suggestions test stops and restarts the server to
 * drive the retry path.
 */
package com.evralio.doctruyentranh.ui.fragments

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.adapter.FollowAdapter
import app.adapter.PostersAdapter
import app.prefs.SharedPrefsHelper
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.StandIn
import com.evralio.doctruyentranh.open
import com.evralio.doctruyentranh.until
import com.evralio.doctruyentranh.data.POJOclass.manga.Chapter
import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData
import com.evralio.doctruyentranh.ui.activities.detail.DetailActivity
import com.evralio.doctruyentranh.ui.fragments.history.HistoryFragment
import com.evralio.doctruyentranh.ui.fragments.home.follow.FollowFragment
import com.evralio.doctruyentranh.ui.fragments.home.suggestions.SuggestionsFragment
import com.evralio.doctruyentranh.ui.fragments.home.trending.TrendingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import r2.ComicListItem
import standin.StandInServer

/** The home lists hosted in a plain activity, against the site stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeListsTest : StandIn() {
    private val app = RuntimeEnvironment.getApplication() as MyApplication
    /**
     * Read once, so it stays right after a restart only because the tests start the new server on
     * the same port.
     */
    private val base = server.base()
    /**
     * setup() takes the activity through create, start and resume, so a fragment added later runs
     * straight up to resumed.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup()

    private fun host(fragment: Fragment): View {
        // commitNow runs the transaction synchronously, so requireView below finds the view
        // instead of throwing. android.R.id.content is the activity's root content frame.
        activity.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    /**
     * The !! fails while the row is not laid out, so callers first wait for the view holder.
     */
    private fun RecyclerView.title(position: Int) =
        findViewHolderForAdapterPosition(position)!!.itemView.requireViewById<TextView>(R.id.tv_title_rowposter).text

    private fun RecyclerView.tapOpens(position: Int): Map<String, String?> {
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // nextStartedActivity takes the oldest unread started intent off the shadow's queue, so
        // each tap's intent is read before the next tap.
        val intent = shadowOf(activity.get()).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, intent.component!!.className)
        // An absent extra maps to null, so it shows up in the compared map instead of throwing.
        return listOf("baseUrl", "titleComic", "imageComic", "senFrom").associateWith { intent.getStringExtra(it) }
    }

    @Test
    fun suggestionsShowRetryWhileSiteIsDownThenPagesWithAds() {
        // Saved so the new server can listen on the same port; base(), and every address built
        // from it, includes that port.
        val port = server.port()
        server.stop()
        // Hosted only after the server stops, so the very first load fails.
        val view = host(SuggestionsFragment())
        val notification = view.requireViewById<TextView>(R.id.tv_notification_suggestions)
        val retry = view.requireViewById<View>(R.id.btn_retry_suggestions)
        until { retry.isShown }
        assertEquals("Không tải được truyện, hãy thử lại sau.", notification.text)

        server = StandInServer().start(port)
        retry.performClick()
        val list = view.requireViewById<RecyclerView>(R.id.recyclerview_suggestions)
        val adapter = list.adapter as PostersAdapter
        // Waits for the view holder as well as the items, because title(0) below needs the row
        // laid out.
        until { adapter.items.isNotEmpty() && list.findViewHolderForAdapterPosition(0) != null }
        assertFalse(notification.isShown || retry.isShown)
        // 16 posters, with the ad row after the 15th.
        assertEquals(17, adapter.items.size)
        // Site's updates pages give a relative href and data-src. The item is expected to keep the
        // link relative but to hold the image resolved against base.
        assertEquals(ComicListItem("/comic/dao-may", "$base/img/dao-may.png", "Hòn Đảo Mây", null), adapter.items[0])
        assertEquals("Hòn Đảo Mây", list.title(0))
        assertEquals(listOf(15), adapter.items.indices.filter { adapter.items[it].nativeAdDetails() != null })

        // The next page fails while the site is down: retry, not the end of the list.
        server.stop()
        // Scrolling far past the end makes the list ask for the next page while the server is
        // down.
        list.scrollBy(0, 100_000)
        until { retry.isShown }
        server = StandInServer().start(port)
        retry.performClick()
        // Site's updates pages list 20 chapters in all: 2 + i % 3 for each of the 7 comics, which
        // is 2+3+4+2+3+4+2. They come 16 a page, so page 2 adds 4, and 16 + 1 ad + 4 = 21. The
        // last item is chapter 1 of Mèo Mây, the final comic.
        until { adapter.items.size == 21 }
        assertEquals("Mèo Mây", adapter.items[20].title())
    }

    @Test
    fun postersWithoutTheImageAttributeStillList() {
        val prefs = SharedPrefsHelper(app)
        // Site's poster anchors carry href, title and data-src but no data-cover, so the image
        // lookup finds nothing. The list must still fill, and the expected image is just the
        // site's root address.
        prefs.setConfiguration(prefs.configuration.apply { newUpdateFrag.imageAttr = "data-cover" })
        val list = host(TrendingFragment()).requireViewById<RecyclerView>(R.id.recyclerview_trending)
        until { (list.adapter as PostersAdapter).items.size == 7 }
        assertEquals("$base/", (list.adapter as PostersAdapter).items[0].image())
    }

    @Test
    fun trendingListsItsPageAndATapOpensDetail() {
        val list = host(TrendingFragment()).requireViewById<RecyclerView>(R.id.recyclerview_trending)
        // The first page does not fill the screen: the next pages come until the site has no more.
        until { (list.adapter as PostersAdapter).items.size == 7 }
        // Position 1 is Kiếm Sĩ Gió, second in COMICS. The list page's absolute href is expected
        // back as the path alone, and the image is expected as given.
        assertEquals(
            mapOf("baseUrl" to "/comic/kiem-si-gio", "titleComic" to "Kiếm Sĩ Gió",
                "imageComic" to "$base/img/kiem-si-gio.png", "senFrom" to "internet"),
            list.tapOpens(1)
        )
    }

    @Test
    fun followPagesTheStoredComicsAndReloadsWhenTheyChange() {
        // Forty-five comics, Truyện 1 to Truyện 45 at /comic/c1 to /comic/c45, are stored before
        // the fragment is hosted, so its first load reads them.
        SharedPrefsHelper(app).setDataJSON(MangaData((1..45).map { Chapter("Truyện $it", "/comic/c$it") }.toMutableList()))
        val fragment = FollowFragment()
        val view = host(fragment)
        val list = view.requireViewById<RecyclerView>(R.id.recyclerview_trending)
        // The FollowAdapter is the first adapter inside the list's ConcatAdapter, and itemCount
        // below is its own count.
        val adapter = (list.adapter as ConcatAdapter).adapters[0] as FollowAdapter
        until { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals("Truyện 1", list.title(0))
        // The first page holds fewer than all 45, so the rest must come by paging.
        assertTrue(adapter.itemCount < 45)
        // Each turn scrolls to the last loaded row to ask for the next page, until all 45 are in.
        until { list.scrollToPosition(adapter.itemCount - 1); adapter.itemCount == 45 }

        // Two left; one unfollowed on its page.
        fragment.dataJSON.items.subList(2, 45).clear()
        SharedPrefsHelper(app).setDataJSON(fragment.dataJSON)
        activity.pause().resume()
        until { adapter.itemCount == 2 && list.findViewHolderForAdapterPosition(0) != null }
        // Tapping Truyện 1 opens its detail screen, and the follow button there removes it, so
        // Truyện 2 is left alone after the next resume.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        (open(shadowOf(activity.get()).nextStartedActivity) as DetailActivity).binding.btnFollow.performClick()
        activity.pause().resume()
        until { adapter.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        assertEquals("Truyện 2", list.title(0))

        // With the store emptied, the no-follow notice must show instead of an empty list.
        fragment.dataJSON.items.clear()
        SharedPrefsHelper(app).setDataJSON(fragment.dataJSON)
        activity.pause().resume()
        val notification = view.requireViewById<TextView>(R.id.tv_notification_load_trending)
        until { notification.isShown }
        assertEquals(app.getString(R.string.text_no_follow), notification.text)
    }

    @Test
    fun historyListsTheReadComicsThatOpenDetail() {
        // Only the first chapter is marked read, so history should list one row of the two stored.
        SharedPrefsHelper(app).setDataJSON(MangaData(mutableListOf(
            Chapter("Hòn Đảo Mây", "$base/comic/dao-may").apply { isRead = true; readUrl = "$base/img/dao-may.png" },
            Chapter("Mèo Mây", "$base/comic/meo-may")
        )))
        val list = host(HistoryFragment()).requireViewById<RecyclerView>(R.id.recyclerview_trending)
        until { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, list.adapter!!.itemCount)
        // The stored link is absolute, but the intent is expected to carry the path alone.
        assertEquals("/comic/dao-may", list.tapOpens(0)["baseUrl"])
    }
}
