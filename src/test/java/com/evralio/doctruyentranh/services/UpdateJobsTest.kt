/*
 * Covers the update alarm, the update service's notification, the about screen's donate dialog and
 * text selection in Wwview. ModeActivity records each finished action mode, so the selection test
 * can tell whether a menu click ended the mode. The alarm test shifts the default time zone to fix
 * the local hour, and resetZone restores the saved zone after every test.
 */
package com.evralio.doctruyentranh.services

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.ActionMode
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.prefs.SharedPrefsHelper
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.StandIn
import com.evralio.doctruyentranh.until
import com.evralio.doctruyentranh.data.POJOclass.manga.Chapter
import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData
import com.evralio.doctruyentranh.services.comic.UpdateComicService
import com.evralio.doctruyentranh.ui.fragments.aboutus.AboutUsFragment
import com.evralio.doctruyentranh.views.Wwview
import org.junit.After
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
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.abs

/** Records the action modes that end. */
class ModeActivity : Activity() {
    /**
     * Filled by onActionModeFinished in the order the modes end.
     */
    val finished = ArrayList<ActionMode>()
    override fun onActionModeFinished(mode: ActionMode) { finished.add(mode) }
}

/** The daily update check, the app's dialogs and the WebViews' text selection. */
@RunWith(RobolectricTestRunner::class)
class UpdateJobsTest : StandIn() {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefsHelper(app)
    /**
     * Saved at construction, before any test changes the default zone.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun resetZone() = TimeZone.setDefault(zone)

    /**
     * The text of the first clip item; this throws if nothing was copied.
     */
    private fun clip() = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun bootAndAlarmActionSetOneDailyAlarmAt19() {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Local time 10:xx gives today's 19:00; 21:xx gives tomorrow's.
        for ((action, hour, days) in listOf(Triple(Intent.ACTION_BOOT_COMPLETED, 10, 0), Triple("com.evralio.doctruyentranh.Alarm", 21, 1))) {
            // The current UTC hour, used to pick the offset that makes the local hour equal hour.
            val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
            // (hour - utc + 36) % 24 - 12 falls in -12 to 11. For example, hour 10 at 15 UTC gives
            // 31 % 24 - 12 = -5, and in GMT-5 it is then 10:xx.
            TimeZone.setDefault(TimeZone.getTimeZone("GMT%+d".format((hour - utc + 36) % 24 - 12)))
            // Both the boot broadcast and the app's own alarm action schedule the alarm.
            app.sendBroadcast(Intent(action))
            shadowOf(Looper.getMainLooper()).idle()
            // single() in the second round shows that the new alarm replaced the one set on boot
            // rather than adding a second.
            val alarm = alarms.scheduledAlarms.single()
            // Today or tomorrow at 19:00:00 in the shifted zone. Milliseconds keep their current
            // value, hence the tolerance of one second below.
            val at = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, days); set(Calendar.HOUR_OF_DAY, 19); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0) }
            assertTrue(abs(at.timeInMillis - alarm.triggerAtTime) < 1000)
            // type is widened to Long so that both values compare as one list.
            assertEquals(listOf(AlarmManager.RTC_WAKEUP.toLong(), AlarmManager.INTERVAL_DAY), listOf(alarm.type.toLong(), alarm.interval))
            assertEquals(UpdateComicService::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
        }
    }

    @Test
    fun updateCheckNotifiesTheComicWithNewChaptersOnce() {
        // The stored orders are 1 and 3. The final assertion shows the check raises the first
        // comic to 2 and leaves the second comic at 3.
        prefs.setDataJSON(MangaData(mutableListOf(Chapter("Hòn Đảo Mây", "/comic/dao-may").apply { order = 1 },
            Chapter("Kiếm Sĩ Gió", "/comic/kiem-si-gio").apply { order = 3 })))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // A second run finds nothing new, so only one notification exists in the end.
        repeat(2) {
            // startId 7 lets the test wait until the service stops itself with that id.
            val service = Robolectric.buildService(UpdateComicService::class.java).create().startCommand(0, 7).get()
            until { shadowOf(service).stopSelfId == 7 }
        }
        assertEquals(listOf("Hòn Đảo Mây có chương mới"), notifications.allNotifications.map { it.extras.getString(Notification.EXTRA_TEXT) })
        assertEquals(listOf(2, 3), prefs.dataJSON.items.map { it.order })
    }

    @Test
    fun donateCopiesItsAddress() {
        // A bare AppCompatActivity hosts the fragment.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val about = AboutUsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, about).commitNow()
        // The logo shows, and is the way to the donate dialog, as wide as the screen so that its texts show whole.
        val logo = about.requireView().requireViewById<View>(R.id.img_aboutus_logo)
        // Waits until layout gives the logo a size, so that a click reaches it.
        until { logo.width > 0 && logo.height > 0 }
        logo.performClick()
        val donate = ShadowDialog.getLatestDialog()
        until { donate.window!!.decorView.width == host.window.decorView.width }
        donate.requireViewById<View>(R.id.btn_copy_donate).performClick()
        // The copy button puts the donate address string on the clipboard.
        assertEquals(app.getString(R.string.aboutus_paypal), clip())
    }

    @Test
    fun selectionOffersTheSetActionsAndAClickEndsTheMode() {
        val activity = Robolectric.buildActivity(ModeActivity::class.java).setup().get()
        val web = Wwview(activity, null)
        activity.setContentView(web)
        // With a null callback, Wwview supplies its own menu, which holds item ids 0 and 3 only.
        val mode = web.startActionMode(null, ActionMode.TYPE_FLOATING)!!
        assertEquals(listOf(0, 3), (0 until mode.menu.size()).map { mode.menu.getItem(it).itemId })

        // Item 9 is not one of Wwview's items, so clicking it is not handled and the mode stays
        // open.
        mode.menu.add(0, 9, 9, "?")
        assertFalse(mode.menu.performIdentifierAction(9, 0))
        assertTrue(activity.finished.isEmpty())
        // Item 0 ends the mode and asks the page for the selected text through JavaScript.
        mode.menu.performIdentifierAction(0, 0)
        assertEquals(listOf(mode), activity.finished)
        // The JavaScript result arrives as a JSON string with its quotes, and the text copied is
        // its unquoted value.
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue("\"chữ chọn\"")
        assertEquals("chữ chọn", clip())
    }
}
