/*
 * Starts SplashActivity and follows where it goes. `launch` builds the splash and waits for the
 * first activity it starts, and `screen` and `errorText` reduce that intent to a simple class name
 * and, for the error screen, its message. By the time the first start opens the guide, it has
 * stored the server's configuration, started SynchronousService and obtained an access token, and
 * a second launch in the same test opens MainActivity. Version codes are written straight into the
 * app's preference file to reach the error paths. The sync test runs the service by hand to check
 * how the local and server chapter lists merge.
 */
package com.evralio.doctruyentranh.ui.activities

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.webkit.WebView
import app.prefs.SharedPrefsHelper
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.StandIn
import com.evralio.doctruyentranh.await
import com.evralio.doctruyentranh.open
import com.evralio.doctruyentranh.text
import com.evralio.doctruyentranh.data.POJOclass.api.UserLogin
import com.evralio.doctruyentranh.data.POJOclass.config.Configuration
import com.evralio.doctruyentranh.data.POJOclass.manga.Chapter
import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData
import com.evralio.doctruyentranh.services.sync.SynchronousService
import com.evralio.doctruyentranh.ui.activities.guide.GuideSkipBridge
import com.evralio.doctruyentranh.ui.activities.splashscreen.SplashActivity
import com.google.gson.Gson
import network.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's start from SplashActivity against the stand-in server, and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest : StandIn(false) {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefsHelper(app)

    /**
     * Kept so tests can read the splash's progress texts after `launch` has returned.
     */
    private lateinit var splash: Activity

    /** Starts the splash and returns the screen it opens. */
    private fun launch(): Intent {
        splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // `nextStartedActivity` is null until the splash starts something, so `await` keeps
        // polling until an intent appears.
        return await { shadowOf(splash).nextStartedActivity }
    }

    /**
     * Keeps only the simple class name, so an intent for GuideActivity gives "GuideActivity".
     */
    private fun screen(intent: Intent) = intent.component!!.className.substringAfterLast('.')
    /**
     * `open` builds the started screen from its intent so its error text can be read; the result
     * has the same "ErrorSplashActivity: message" shape that `error` builds for comparison.
     */
    private fun errorText(intent: Intent) = screen(intent) + ": " + text(open(intent), R.id.tv_activity_error_notification)
    private fun error(id: Int) = "ErrorSplashActivity: " + app.getString(id)

    @Test
    fun firstStartStoresConfigurationSyncsFetchesTokenAndOpensGuideThenMain() {
        // A nonzero count that the first start must reset.
        prefs.setTotalChapRead(3)
        assertEquals("GuideActivity", screen(launch()))
        // The last sync was days ago: the day's count of chapters read starts again.
        assertEquals(0, prefs.totalChapRead)
        assertEquals(app.getString(R.string.text_sync_notify), text(splash, R.id.tv_notification_splash))
        assertEquals("Đang tải 100%", text(splash, R.id.tv_percent_splash))
        assertEquals(server.base(), prefs.configuration.mainUrl)
        assertEquals("SynchronousService", screen(shadowOf(app).nextStartedService))
        assertTrue(prefs.getAccessToken().isNotEmpty())
        // The second launch, with the first start's preferences in place, opens MainActivity
        // instead of the guide.
        assertEquals("MainActivity", screen(launch()))
    }

    @Test
    fun versionCheckAndServerDownOpenTheErrorScreen() {
        // `loadVersionCode` is written directly into the named preference file, which the splash
        // then reads.
        val stored = app.getSharedPreferences("com.example.doctruyentranh.STORAGE", Context.MODE_PRIVATE)
        stored.edit().putInt("loadVersionCode", 26).apply()
        assertEquals(error(R.string.notification_bao_tri_app), errorText(launch()))
        stored.edit().putInt("loadVersionCode", 24).apply()
        assertEquals(error(R.string.notification_cap_nhat_app), errorText(launch()))

        // Clearing the file also removes any stored configuration; with the server down as well,
        // the splash ends on notification_nang_cap_app.
        stored.edit().clear().apply()
        server.stop()
        assertEquals(error(R.string.notification_nang_cap_app), errorText(launch()))
        // A configuration marked non-null with `mainUrl` at the server's base lets the splash
        // reach the guide although the server is stopped.
        prefs.setConfiguration(Configuration().apply { isNotNull = true; mainUrl = server.base() })
        assertEquals("GuideActivity", screen(launch()))
    }

    @Test
    fun noInternetOpensOfflineScreen() {
        // With no active network, the splash opens OfflineActivity.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val intent = launch()
        assertEquals("OfflineActivity", screen(intent))
        assertEquals(app.getString(R.string.no_internet), text(open(intent), R.id.tv_offline_proccess))
    }

    /**
     * A trailing '*' marks a chapter as read and is trimmed from both name and URL, so "a*"
     * becomes name "a", URL base + "/comic/a", and isRead true.
     */
    private fun chapters(vararg names: String) =
        MangaData(names.map { Chapter(it.trim('*'), "${server.base()}/comic/${it.trim('*')}").apply { isRead = it.endsWith('*') } }.toMutableList())

    /** The names of the data's chapters, a read one marked with a star. */
    private fun names(data: MangaData) = data.items.map { it.name + if (it.isRead) "*" else "" }

    @Test
    fun syncMergesLocalAndServerListsStoresAndUploads() {
        val guid = prefs.getOrCreateRandomGuid()
        // Seeds the server's copy for this device's guid: the list is serialized to JSON and sent
        // in the `username` field.
        ApiClient.apiService.storeDataToServer(UserLogin(guid).apply { username = Gson().toJson(chapters("a", "b", "c", "d")) }).execute()
        // b, matched first, comes out of the local list: a* after it is still merged once.
        prefs.setDataJSON(chapters("b", "a*", "e"))
        launch()
        // The service is built from the intent the splash started and run with start id 1, so its
        // notifications can be read from the shadow NotificationManager.
        val service = Robolectric.buildService(SynchronousService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Waits until a notification with the given id exists, then returns its text.
        val text = { id: Int -> await { notifications.getNotification(id) }.extras.getString(Notification.EXTRA_TEXT) }
        assertEquals(app.getString(R.string.notification_complete_sync), text(200))

        val merged = names(prefs.dataJSON)
        // Sorted, the merge holds one copy of each name, and a's read mark from the local list
        // survives: a*, b, c, d, e.
        assertEquals(listOf("a*", "b", "c", "d", "e"), merged.sorted())
        // Polls the server until its stored list contains "e", which only the local list had,
        // proving the merged list was uploaded.
        val onServer = await {
            ApiClient.apiService.getDataFromServer(UserLogin(guid)).execute().body()!!.message!!.takeIf { it.contains("\"e\"") }
        }
        // The server holds the merged list in the same order as the local copy.
        assertEquals(merged, names(Gson().fromJson(onServer, MangaData::class.java)))

        server.stop()
        // A second start with a null intent and the server down posts the error notification and
        // leaves the merged local list unchanged.
        service.onStartCommand(null, 0, 2)
        assertEquals(app.getString(R.string.notification_error_sync), text(500))
        assertEquals(merged, names(prefs.dataJSON))
    }

    @Test
    fun guidePageCallShowsSkipButtonThatOpensMain() {
        val guide = open(launch())
        val webView = guide.findViewById<WebView>(R.id.wv_guide)!!
        // The guide page is loaded from the server's base URL, and the skip button starts hidden.
        assertEquals(server.base() + "/guide.html", shadowOf(webView).lastLoadedUrl)
        val skip = guide.findViewById<View>(R.id.btn_guide_skip)!!
        assertEquals(View.GONE, skip.visibility)

        (shadowOf(webView).getJavascriptInterface("Android") as GuideSkipBridge).showSkip()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, skip.visibility)
        skip.performClick()
        assertEquals("MainActivity", screen(shadowOf(guide).nextStartedActivity))
    }
}
