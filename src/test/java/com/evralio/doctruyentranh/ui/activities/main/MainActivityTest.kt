/*
 * Checks MainActivity's right-hand filter drawer, its login header with logout, and the terms
 * dialog. Choices made in the drawer's spinners and genre list travel as intent extras to
 * SortActivity, and Default resets them to zero with no genres. Logout runs behind a loading
 * dialog and ends with the header showing text_not_login and the stored tokens cleared. The terms
 * dialog loads a page from the server and closes only when its JavaScript bridge reports
 * agreement, which is stored, so a later start shows no dialog.
 */
package com.evralio.doctruyentranh.ui.activities.main

import android.os.Looper
import android.widget.Spinner
import android.widget.TextView
import app.binding.NavContentMainRightBinding
import app.prefs.SharedPrefsHelper
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.StandIn
import com.evralio.doctruyentranh.until
import com.evralio.doctruyentranh.ui.activities.sort.SortActivity
import com.evralio.doctruyentranh.views.WebPolicy
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : StandIn() {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefsHelper(app)

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Lists every spinner entry straight from its adapter, including entries not currently shown.
     */
    private fun items(spinner: Spinner) = (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) }

    @Test
    fun filtersOpenSortWithTheChoiceAndDefaultResetsThem() {
        val activity = start()
        val right = NavContentMainRightBinding.bind(activity.requireViewById(R.id.nav_content_main_right))
        assertEquals(listOf("Tất cả", "Đang tiến hành", "Đã hoàn thành"), items(right.spinnerStatusNavright))
        assertEquals(listOf("Tất cả", "Con gái", "Con trai"), items(right.spinnerGenderNavright))
        assertEquals(listOf("Mặc định", "Top tháng", "Top tuần", "Top ngày"), items(right.spinnerSortNavright))
        val genres = right.recyclerviewNavright
        assertEquals(54, genres.adapter!!.itemCount)

        right.spinnerStatusNavright.setSelection(2)
        right.spinnerGenderNavright.setSelection(1)
        right.spinnerSortNavright.setSelection(3)
        // Measuring and laying out the list by hand creates its view holders; without a layout
        // pass `findViewHolderForAdapterPosition` finds none.
        genres.measure(0, 0); genres.layout(0, 0, 400, 2000)
        // Ticks the genre at position 1, which goes out as id "3".
        genres.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<TextView>(R.id.cb_rowtypesort).performClick()
        right.btnNavrightSort.performClick()
        var sort = shadowOf(activity).nextStartedActivity
        assertEquals(SortActivity::class.java.name, sort.component!!.className)
        // Spinner positions are sent unchanged: status 2, gender 1, sort 3.
        assertEquals(listOf(2, 1, 3), listOf("status", "gender", "sort").map { sort.getIntExtra(it, -1) })
        assertEquals(listOf("3"), sort.getStringArrayListExtra("genres"))

        right.btnNavrightDefault.performClick()
        right.btnNavrightSort.performClick()
        sort = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(0, 0, 0), listOf("status", "gender", "sort").map { sort.getIntExtra(it, -1) })
        // After Default the genres extra is an empty list, not a missing one.
        assertEquals(emptyList<String>(), sort.getStringArrayListExtra("genres"))
    }

    @Test
    fun headerShowsTheLoginAndLogoutClearsIt() {
        // A preset login, so the header shows the username from the first start.
        prefs.setRefreshToken("refresh-1"); prefs.setAccessToken("access-1"); prefs.setUsername("reader")
        val activity = start()
        val header = activity.requireViewById<TextView>(R.id.tv_header_main)
        assertEquals("reader", header.text.toString())

        // Triggers logout through the drawer menu, as a tap on that item would.
        activity.requireViewById<NavigationView>(R.id.nav_view_main_left).menu.performIdentifierAction(R.id.nav_logout, 0)
        val loading = ShadowDialog.getLatestDialog()
        val title = loading.requireViewById<TextView>(R.id.tv_custom_dialog_loading_title).text.toString()
        assertEquals(app.getString(R.string.text_logout_wait), title)
        // The loading dialog closes when logout finishes, and the header then changes to
        // text_not_login.
        until { !loading.isShowing }
        val loggedOut = activity.getString(R.string.text_not_login)
        until { header.text.toString() == loggedOut }
        assertEquals(listOf("", "", ""), listOf(prefs.refreshToken, prefs.getAccessToken(), prefs.username))
    }

    @Test
    fun termsShowUntilThePageAgrees() {
        prefs.setAds(false) // no ads dialog over the terms
        start()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val web = shadowOf(dialog.requireViewById<WebPolicy>(R.id.wv_custom_dialog_terms))
        assertEquals(server.base() + "/terms.html", web.lastLoadedUrl)

        // The bridge is called on a separate thread, as WebView calls JavaScript interfaces off
        // the main thread, and joined so the call has returned; idling then runs the main-thread
        // work that hides the dialog.
        thread { (web.getJavascriptInterface("Android") as TermsBridge).agreeTermsAndConditions() }.join()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertTrue(prefs.isTermsAgreed)

        // With agreement stored, a second start adds no shown dialog, so the count stays the same.
        val shown = ShadowDialog.getShownDialogs().size
        start()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }
}
