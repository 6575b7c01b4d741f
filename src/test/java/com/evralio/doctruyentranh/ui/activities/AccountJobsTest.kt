/*
 * Drives the account interactors and presenters directly, without any screen, and records every
 * callback as a string in `events` so a test can compare outcomes in order. All three listener
 * objects write to that same list. `next` waits until the list grows and returns the newest entry,
 * so each asynchronous call needs exactly one `next` before the following call, or an earlier
 * event could be read. `signUp` creates an account through SignUpInteractorImpl and is the setup
 * step of the login and logout tests. `server.stop()` forces the network paths.
 */
package com.evralio.doctruyentranh.ui.activities

import android.app.Application
import app.prefs.SharedPrefsHelper
import com.evralio.doctruyentranh.StandIn
import com.evralio.doctruyentranh.await
import com.evralio.doctruyentranh.data.POJOclass.api.UserLogin
import com.evralio.doctruyentranh.listeners.AuthListeners
import com.evralio.doctruyentranh.listeners.LoadStatusCallback
import com.evralio.doctruyentranh.listeners.LoginListener
import com.evralio.doctruyentranh.ui.activities.account.AccountInfoPresenter
import com.evralio.doctruyentranh.ui.activities.login.LogInInteractorImpl
import com.evralio.doctruyentranh.ui.activities.main.MainPresenter
import com.evralio.doctruyentranh.ui.activities.signup.SignUpInteractorImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Sign-up, login and logout against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountJobsTest : StandIn(false) {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefsHelper(context)
    /**
     * Filled in arrival order by every listener and never cleared within a test, so only its
     * growth or its last entry is meaningful.
     */
    private val events = mutableListOf<String>()

    private val signUpCallback = object : LoginListener.LoginCallback {
        override fun onSuccess() { events += "success" }
        override fun onError(message: String?) { events += "error $message" }
        override fun onNetworkError() { events += "network" }
    }
    private val load = object : LoadStatusCallback.LoadListener {
        override fun onBadReply() { events += "bad reply" }
        override fun onNetworkError() { events += "network" }
        override fun onError(message: String?) { events += "error $message" }
        override fun onLoggedIn() { events += "logged in" }
    }
    private val check = object : AuthListeners.CheckLoginListener {
        override fun onLoggedIn(username: String) { events += "in $username" }
        override fun onNotLoggedIn() { events += "out" }
        override fun onLogoutComplete() { events += "complete" }
    }

    /** Runs the main looper until the next callback arrives, and returns it. */
    private fun next(): String {
        // The size is taken before waiting, so only an entry added after this point counts:
        // `takeIf` yields null until the list grows past `n`, and that keeps `await` waiting.
        val n = events.size
        return await { events.takeIf { it.size > n }?.last() }
    }

    private fun signUp(name: String): String {
        val user = UserLogin("device-1").apply { username = name; email = "$name@example.com"; passwd = "pw" }
        SignUpInteractorImpl().checkAndCreateAccount(context, user, signUpCallback)
        return next()
    }

    @Test
    fun signUpReportsANetworkErrorWithTheServerDown() {
        // The server is stopped before the request, so the callback reports onNetworkError rather
        // than onError with a message.
        server.stop()
        assertEquals("network", signUp("other"))
    }

    @Test
    fun logInStoresTokensOrReportsWrongPassword() {
        signUp("reader")
        // Seeds a nonzero timeline and an empty username, so the checks after a successful login
        // show that the login overwrote both: timeline back to 0 and username "reader".
        prefs.setTimeLine(123); prefs.setUsername("")
        LogInInteractorImpl().login(context, "reader", "wrong", load)
        // A wrong password arrives as onError carrying the server's message, and no access token
        // is stored.
        assertEquals("error Sai tên đăng nhập hoặc mật khẩu", next())
        assertEquals("", prefs.getAccessToken())
        LogInInteractorImpl().login(context, "reader", "pw", load)
        assertEquals("logged in", next())
        assertEquals("reader", prefs.username)
        assertTrue(prefs.getAccessToken().isNotEmpty() && prefs.tokenLoad.isNotEmpty())
        assertEquals(0L, prefs.timeLine)
    }

    @Test
    fun logoutClearsLoginEvenWithServerDown() {
        signUp("reader")
        // The result is read with `events.last()` and not `next()`, so checkLogin must report
        // before it returns.
        MainPresenter().checkLogin(context, check)
        assertEquals("in reader", events.last())

        prefs.setTimeLine(5); prefs.setAds(false)
        // With the server unreachable, logout through AccountInfoPresenter must still complete and
        // clear the local login.
        server.stop()
        AccountInfoPresenter().showItemListener(context, check)
        assertEquals("complete", next())
        // Refresh token, email and username end empty, the timeline is 0, and the ads flag is true
        // again although it was set to false just before.
        assertEquals(listOf("", "", "", 0L, true),
            listOf(prefs.refreshToken, prefs.email, prefs.username, prefs.timeLine, prefs.isAds))
        MainPresenter().checkLogin(context, check)
        assertEquals("out", events.last())

        // Restores a login by hand so that MainPresenter.logout is tested on its own; its result
        // arrives asynchronously, hence `next()`.
        prefs.setRefreshToken("r"); prefs.setAccessToken("a"); prefs.setUsername("reader")
        MainPresenter().logout(context, check)
        assertEquals("out", next())
        assertEquals(listOf("", "", ""), listOf(prefs.refreshToken, prefs.getAccessToken(), prefs.username))
    }
}
