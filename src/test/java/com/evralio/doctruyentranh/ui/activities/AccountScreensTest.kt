/*
 * Exercises the login, sign-up and account activities through their views: text is typed into
 * inputs, buttons are clicked, and `until` waits for a progress bar or a dialog text to change
 * before the notification text is read. `prefs` marks the terms as agreed before any screen
 * starts. A sign-up made through the `signUp` helper stores username, email and refresh token, and
 * later steps rely on that login to decide whether the main header opens LogInActivity or
 * AccountActivity. Each screen is built fresh, so state passes between screens only through shared
 * preferences and the server.
 */
package com.evralio.doctruyentranh.ui.activities

import android.os.Looper
import android.view.View
import app.prefs.SharedPrefsHelper
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.StandIn
import com.evralio.doctruyentranh.text
import com.evralio.doctruyentranh.type
import com.evralio.doctruyentranh.until
import com.evralio.doctruyentranh.view
import com.evralio.doctruyentranh.ui.activities.account.AccountActivity
import com.evralio.doctruyentranh.ui.activities.login.LogInActivity
import com.evralio.doctruyentranh.ui.activities.main.MainActivity
import com.evralio.doctruyentranh.ui.activities.signup.SignUpActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The login, sign-up and account screens against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : StandIn() {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefsHelper(app).apply { setTermsAgreed(true) }

    /** Clicks the main screen's header and returns the screen it opens. */
    private fun headerOpens(): String {
        // `setup()` runs the activity through create, start and resume, so the header reflects the
        // preferences as they are at this moment.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        view<NavigationView>(main, R.id.nav_view_main_left).getHeaderView(0).performClick()
        // `nextStartedActivity` takes the intent the header click started, and its class name
        // tells which screen the header chose.
        return shadowOf(main).nextStartedActivity.component!!.className
    }

    private fun signUp(name: String, email: String, password: String, again: String): String {
        val screen = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        type(screen, R.id.text_input_signup_username to name, R.id.text_input_signup_email to email,
            R.id.text_input_signup_password to password, R.id.text_input_signup_password_again to again)
        view<View>(screen, R.id.btn_signup_ok).performClick()
        // The progress bar going back to GONE is the sign that the attempt has ended; only then is
        // the notification text read.
        until { view<View>(screen, R.id.progressbar_signup).visibility == View.GONE }
        return text(screen, R.id.tv_signup_notification)
    }

    @Test
    fun signUpCreatesTheUserOrShowsWhatIsWrong() {
        // Neither of these two refused attempts stores a username, as the check after them
        // confirms.
        assertEquals(app.getString(R.string.text_email_invalid), signUp("reader", "reader@", "pw", "pw"))
        assertEquals(app.getString(R.string.text_password_not_match), signUp("reader", "reader@example.com", "pw", "px"))
        assertEquals("", prefs.username)
        assertEquals(app.getString(R.string.text_signup_success), signUp("reader", "reader@example.com", "pw", "pw"))
        assertEquals(listOf("reader", "reader@example.com"), listOf(prefs.username, prefs.email))
        assertTrue(prefs.refreshToken.isNotEmpty())
        // A second sign-up with the same username, even with a new email, is refused with the
        // server's message.
        assertEquals("Tên đăng nhập đã có người dùng", signUp("reader", "other@example.com", "pw", "pw"))
    }

    @Test
    fun logInFromTheMainScreenShowsTheName() {
        signUp("reader", "reader@example.com", "pw", "pw")
        // Clearing the refresh token and username makes the header treat the user as logged out,
        // so it opens LogInActivity rather than AccountActivity.
        prefs.setRefreshToken(""); prefs.setUsername("")
        assertEquals(LogInActivity::class.java.name, headerOpens())
        val login = Robolectric.buildActivity(LogInActivity::class.java).setup().get()
        val progress = view<View>(login, R.id.progressbar_login)
        type(login, R.id.text_input_username_login to "reader")
        view<View>(login, R.id.btn_login_ok).performClick()
        // Idling the main looper lets any posted work run; with the password empty, the fill-all
        // notice shows and the progress bar stays hidden.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.text_fill_all), text(login, R.id.tv_login_notification))
        assertEquals(View.GONE, progress.visibility)

        type(login, R.id.text_input_password_login to "wrong")
        view<View>(login, R.id.btn_login_ok).performClick()
        // The progress bar is visible straight after the click, before any reply, so the wait
        // below sees it go from visible to GONE.
        assertEquals(View.VISIBLE, progress.visibility)
        until { progress.visibility == View.GONE }
        assertEquals("Sai tên đăng nhập hoặc mật khẩu", text(login, R.id.tv_login_notification))

        type(login, R.id.text_input_password_login to "pw")
        view<View>(login, R.id.btn_login_ok).performClick()
        // A successful login finishes the login activity; a new MainActivity then shows the stored
        // username in its header.
        until { login.isFinishing }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("reader", text(main, R.id.tv_header_main))
    }

    @Test
    fun accountShowsTheLoginRefusesKeysRefreshesAndLogsOut() {
        signUp("reader", "reader@example.com", "pw", "pw")
        assertEquals(AccountActivity::class.java.name, headerOpens())
        // A fresh sign-up leaves the account inactive, as the third text shows.
        val account = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        assertEquals(listOf("reader", "reader@example.com", app.getString(R.string.text_not_active)),
            listOf(R.id.tv_account_username, R.id.tv_account_email, R.id.tv_account_active).map { text(account, it) })

        view<View>(account, R.id.btn_account_active).performClick()
        var dialog = ShadowDialog.getLatestDialog()
        // The key goes into the dialog's own field, so `type` is given the dialog rather than the
        // activity.
        type(dialog, R.id.tv_cus_dialog_transaction_no to "KEY-1")
        view<View>(dialog, R.id.btn_cus_dialog_active).performClick()
        until { text(dialog, R.id.tv_cus_dialog_active).isNotEmpty() }
        assertEquals("Mã kích hoạt không hợp lệ", text(dialog, R.id.tv_cus_dialog_active))
        // The refused key leaves account key, key time and timeline at their empty values.
        assertEquals(listOf("", 0L, 0L), listOf(prefs.accountKey, prefs.timeKey, prefs.timeLine))
        view<View>(dialog, R.id.btn_cus_dialog_cancel).performClick()
        assertEquals(app.getString(R.string.text_not_active), text(account, R.id.tv_account_active))

        // Ads are turned off first, so the check after the refresh shows that the refresh turned
        // them back on.
        prefs.setAds(false)
        view<View>(account, R.id.btn_account_refresh).performClick()
        dialog = ShadowDialog.getLatestDialog()
        until { text(dialog, R.id.tv_cus_dialog_active).isNotEmpty() }
        assertEquals(app.getString(R.string.text_account_su), text(dialog, R.id.tv_cus_dialog_active))
        assertTrue(prefs.isAds)

        // Logout from the options menu finishes the activity and clears refresh token, username
        // and email.
        shadowOf(account).clickMenuItem(R.id.action_logout)
        until { account.isFinishing }
        assertEquals(listOf("", "", ""), listOf(prefs.refreshToken, prefs.username, prefs.email))
    }
}
