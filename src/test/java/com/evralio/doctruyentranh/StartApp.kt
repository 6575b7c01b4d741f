/*
 * The walk takes each screen's next started activity as the following screen. It ends a run when a
 * screen starts none within its wait. The same application and stored preferences carry over from
 * the first run to the second. Services that the app starts along the way are created and given
 * one start command, so their work happens while the screen is still being waited on.
 */
package com.evralio.doctruyentranh

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.SeekBar
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README, "Start"): starts the manifest's launcher activity under Robolectric
 * with the stand-in server running, twice (a first start and a later one), and prints each screen
 * it reaches and what it shows. Its name keeps it out of the normal `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp : StandIn(false) {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        for (run in listOf("first start", "later start")) {
            println("=== $run")
            var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            // A null intent means the last screen started nothing, which ends this run.
            while (intent != null) {
                val activity = open(intent)
                var next: Intent? = null
                // Up to 150 rounds with a 20 ms sleep each give about three seconds per screen.
                for (i in 0 until 150) {
                    shadowOf(Looper.getMainLooper()).idle()
                    // nextStartedService removes the intent it returns, so each started service
                    // runs only once here.
                    shadowOf(app).nextStartedService?.let {
                        println("  service ${it.component!!.shortClassName}")
                        // The service is created first and then receives startId 1.
                        @Suppress("UNCHECKED_CAST")
                        Robolectric.buildService(Class.forName(it.component!!.className) as Class<Service>, it).create().startCommand(0, 1)
                    }
                    // A started activity ends the wait early, and it becomes the next screen after
                    // this one is printed.
                    next = shadowOf(activity).nextStartedActivity
                    if (next != null) break
                    Thread.sleep(20)
                }
                println("screen ${activity.javaClass.simpleName}:")
                show(activity.window.decorView)
                intent = next
            }
        }
        // Notifications are printed once, after both runs, so the list gathers everything both
        // runs posted.
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .forEach { println("notification: ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}") }
    }

    private fun show(view: View) {
        // Hidden views are skipped together with all their children.
        if (view.visibility != View.VISIBLE) return
        // WebView is itself a ViewGroup, so its branch must stay ahead of the ViewGroup one;
        // TextViews with empty text print nothing.
        when (view) {
            is WebView -> println("  WebView ${shadowOf(view).lastLoadedUrl}")
            is SeekBar -> println("  SeekBar ${view.progress}/${view.max}")
            is TextView -> if (view.text.isNotEmpty()) println("  ${view.javaClass.simpleName} \"${view.text}\"")
            is ViewGroup -> for (i in 0 until view.childCount) show(view.getChildAt(i))
        }
    }
}
