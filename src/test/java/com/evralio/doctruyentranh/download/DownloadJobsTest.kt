/*
 * Drives downloads, the download list and offline reading through the real activities, with
 * StandIn serving the site. Rows are written straight into the SQLite tables through the
 * DataManager that DownloadComicStore holds, so the tests share the app's database and can read
 * back what the download service stored. Lists are measured and laid out by hand so that every row
 * exists as a child before rows and marks read them.
 */
package com.evralio.doctruyentranh.download

import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.prefs.SharedPrefsHelper
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.StandIn
import com.evralio.doctruyentranh.rows
import com.evralio.doctruyentranh.type
import com.evralio.doctruyentranh.until
import com.evralio.doctruyentranh.view
import com.evralio.doctruyentranh.services.download.pool.DownloadPool
import com.evralio.doctruyentranh.ui.activities.detail.DetailActivity
import com.evralio.doctruyentranh.ui.activities.offline.OfflineActivity
import com.evralio.doctruyentranh.ui.activities.offline.detail.DetailOfflineActivity
import com.evralio.doctruyentranh.ui.activities.offline.read.ReadOfflineActivity
import com.evralio.doctruyentranh.ui.fragments.download.DownloadComicStore
import com.evralio.doctruyentranh.ui.fragments.download.DownloadFragment
import com.google.android.material.textfield.TextInputLayout
import offline.OfflineDataStore
import offline.ReadChapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Downloads, the download list, and reading offline. */
@RunWith(RobolectricTestRunner::class)
class DownloadJobsTest : StandIn() {
    private val app = RuntimeEnvironment.getApplication() as MyApplication
    /**
     * writableDatabase opens the app's database file, and DataManager.onCreate creates the tables
     * on first use.
     */
    private val db = DownloadComicStore(app).dataManager.writableDatabase

    /** A downloaded comic: chapter i has order i + 1 and two images (i, rank), stored rank 1 first. */
    private fun store(id: Int, name: String, vararg chapters: String) {
        db.execSQL("insert into Comic values (?, ?, ?, 1)", arrayOf(id, name, ByteArray(0)))
        // Rank 1 is inserted before rank 0, so rowid order differs from rank order, and any screen
        // that shows rank 0 first must sort by rank.
        chapters.forEachIndexed { i, chapter ->
            for (rank in 1 downTo 0) db.execSQL("insert into Chapter values (?, ?, ?, ?, ?)",
                arrayOf(chapter, id, rank, image(i, rank), i + 1))
        }
    }

    private fun image(i: Int, rank: Int) = byteArrayOf(i.toByte(), rank.toByte())
    /**
     * The Base64 text a page holds for that image; for example, src(0, 0) is AAA=.
     */
    private fun src(i: Int, rank: Int) = Base64.encodeToString(image(i, rank), Base64.NO_WRAP)

    /**
     * Each row becomes "name rank order" in insertion order, so the assertions see the order in
     * which the download wrote pages.
     */
    private fun stored() = db.rawQuery("select nameChapter, rank, numericalOrder from Chapter order by rowid", null)
        .use { c -> generateSequence { if (c.moveToNext()) "${c.getString(0)} ${c.getInt(1)} ${c.getInt(2)}" else null }.toList() }

    /**
     * Idling first lets pending adapter updates run. A height spec of 0 is UNSPECIFIED, and the
     * 4000 px layout height leaves room for every row, since RecyclerView creates children only
     * for the area it shows.
     */
    private fun laidOut(list: RecyclerView): RecyclerView {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 480, 4000)
        return list
    }

    /**
     * The visibility of each row's read mark, top to bottom.
     */
    private fun RecyclerView.marks() = (0 until childCount).map { getChildAt(it).findViewById<View>(R.id.img_visible_rowdetail)!!.visibility }
    /**
     * The same row button starts a download on the online detail screen and deletes a comic on the
     * download list.
     */
    private fun View.tapRowButton() = findViewById<View>(R.id.ibtn_download_rowdetail)!!.performClick()

    /**
     * Opens the offline detail for a stored comic by id and name, fully set up.
     */
    private fun detail(id: Int, name: String) = Robolectric.buildActivity(DetailOfflineActivity::class.java,
        Intent(app, DetailOfflineActivity::class.java).putExtra("idComic", id).putExtra("nameComic", name)).setup()

    @Test
    fun downloadFromDetailStoresPagesInRankOrderAndChecksTheRange() {
        val detail = Robolectric.buildActivity(DetailActivity::class.java, Intent(app, DetailActivity::class.java)
            .putExtra("baseUrl", "/comic/den-long").putExtra("titleComic", "Thành Phố Đèn Lồng")).setup().get()
        // The server's comic has four chapters, so the wait ends once all four rows exist.
        until { detail.binding.recyclerView.childCount == 4 }
        // Row 0 is chapter 4, as the stored rows below show, because the list runs highest first.
        detail.binding.recyclerView.getChildAt(0).tapRowButton()
        // The download runs only when the test builds the service from the intent the screen
        // started, here with startId 1.
        Robolectric.buildService(DownloadPool::class.java, shadowOf(detail).nextStartedService).create().startCommand(0, 1)
        // Chapter 4 has three pages, stored by rank 0, 1 and 2, each with order 4.
        until { stored().size == 3 }
        assertEquals(listOf("Chương 4 0 4", "Chương 4 1 4", "Chương 4 2 4"), stored())
        db.rawQuery("select name from Comic", null).use { it.moveToFirst(); assertEquals("Thành Phố Đèn Lồng", it.getString(0)) }

        // The button opens the range dialog that getLatestDialog returns.
        detail.binding.btnDownloadFollow.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val range = { start: String, end: String ->
            type(dialog, R.id.text_input_start_chap_download_batch to start, R.id.text_input_end_chap_download_batch to end)
            view<View>(dialog, R.id.tv_download_batch).performClick()
        }
        // An end of 5 lies past the four chapters, so no service starts and the end field shows
        // the range message built with 4.
        range("3", "5")
        assertNull(shadowOf(detail).nextStartedService)
        assertEquals(app.getString(R.string.text_download_range, 4), view<TextInputLayout>(dialog, R.id.text_input_end_chap_download_batch).error.toString())
        // The range 2 to 3 adds six rows after the first three, chapter 3 first, so row 3 is
        // chapter 3 rank 0 and row 8 is chapter 2 rank 2.
        range("2", "3")
        Robolectric.buildService(DownloadPool::class.java, shadowOf(detail).nextStartedService).create().startCommand(0, 2)
        until { stored().size == 9 }
        assertEquals(listOf("Chương 3 0 3", "Chương 2 2 2"), stored().slice(listOf(3, 8)))
    }

    @Test
    fun downloadListShowsDeletesAndTellsWhenEmpty() {
        // Two comics with one chapter each store two page rows apiece, four rows in all.
        store(1, "Hòn Đảo Mây", "Chương 1")
        store(2, "Mèo Mây", "Chương 1")
        val activity = Robolectric.buildActivity(OfflineActivity::class.java).setup().get()
        // The click switches to the download fragment, which then is the only fragment.
        activity.findViewById<View>(R.id.ll_offline)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.single() as DownloadFragment
        assertEquals(listOf("Hòn Đảo Mây", "Mèo Mây"), laidOut(fragment.binding.recyclerView).rows(R.id.tv_rowdetail))
        assertEquals(View.GONE, fragment.binding.tvNotificationLoad.visibility)

        // Tapping row 1 opens the offline detail with that comic's id, 2.
        laidOut(fragment.binding.recyclerView).getChildAt(1).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(DetailOfflineActivity::class.java.name, opened.component!!.className)
        assertEquals(2, opened.getIntExtra("idComic", 0))

        // Deleting row 0 removes comic 1 and its two page rows, which leaves 2 rows.
        laidOut(fragment.binding.recyclerView).getChildAt(0).tapRowButton()
        assertEquals(listOf("Mèo Mây"), laidOut(fragment.binding.recyclerView).rows(R.id.tv_rowdetail))
        assertEquals(2, stored().size)
        // Deleting the last comic empties the list, and the empty message then shows.
        laidOut(fragment.binding.recyclerView).getChildAt(0).tapRowButton()
        assertTrue(laidOut(fragment.binding.recyclerView).rows(R.id.tv_rowdetail).isEmpty())
        assertEquals(View.VISIBLE, fragment.binding.tvNotificationLoad.visibility)
        assertEquals(app.getString(R.string.text_no_download), fragment.binding.tvNotificationLoad.text.toString())
    }

    @Test
    fun offlineDetailListsChaptersHighestFirstWithReadMarks() {
        // Only chapter 2 is marked read before the comic is stored.
        SharedPrefsHelper(app).setDataOffline(OfflineDataStore().apply { items.add(ReadChapter("Chương 2")) })
        store(3, "Kiếm Sĩ Gió", "Chương 1", "Chương 2", "Chương 3")
        val list = laidOut(detail(3, "Kiếm Sĩ Gió").get().binding.recyclerView)
        // Chapters stored with order 1 to 3 show highest first, so the read mark falls on the
        // middle row.
        assertEquals(listOf("Chương 3", "Chương 2", "Chương 1"), list.rows(R.id.tv_rowdetail))
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), list.marks())
    }

    @Test
    fun readOfflineShowsStoredImagesMovesNextAndMarksRead() {
        store(4, "Ngôi Sao Nhỏ", "Chương 1", "Chương 2", "Chương 3")
        val detail = detail(4, "Ngôi Sao Nhỏ")
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), laidOut(detail.get().binding.recyclerView).marks())
        // Child 2 is the lowest chapter, Chương 1, because the list runs highest first.
        laidOut(detail.get().binding.recyclerView).getChildAt(2).performClick()
        val read = Robolectric.buildActivity(ReadOfflineActivity::class.java, shadowOf(detail.get()).nextStartedActivity).setup().get()
        // The HTML most recently given to the WebView.
        val page = { shadowOf(read.binding.webView).lastLoadDataWithBaseURL.data }
        // Rank 0's image comes before rank 1's even though rank 1 was stored first, and no image
        // of chapter 2 is on the page.
        assertTrue(page().indexOf(src(0, 0)) in 0 until page().indexOf(src(0, 1)))
        assertTrue(!page().contains(src(1, 0)))

        // Next moves to the chapter with the following order and marks it read along with the
        // chapter that was opened.
        read.binding.nextText.performClick()
        assertEquals("Chương 2", read.title)
        assertTrue(page().indexOf(src(1, 0)) in 0 until page().indexOf(src(1, 1)))
        assertEquals(listOf("Chương 1", "Chương 2"), SharedPrefsHelper(app).dataOffline.items.map { it.name })

        read.finish()
        // The marks reload on resume, so the two lower chapters now show as read.
        detail.pause().resume()
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), laidOut(detail.get().binding.recyclerView).marks())
    }
}
