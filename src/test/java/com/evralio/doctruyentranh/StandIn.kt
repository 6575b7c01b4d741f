/*
 * Test classes extend StandIn, so each test instance starts a StandInServer and points the app at
 * it before the test body runs, and the server is stopped after each test. await and until poll
 * for results that the app posts to the main looper. The view helpers take either an Activity or a
 * Dialog and throw when an id is absent.
 */
package com.evralio.doctruyentranh

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.prefs.SharedPrefsHelper
import com.evralio.doctruyentranh.data.POJOclass.config.Configuration
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.net.URL

/** Test support: the app's keys, the stand-in server for a test class, waits on the main looper and view lookups. */

/** Sets the keys that the app reads from the system properties doctruyentranh.<name>. */
fun keys() = mapOf("randomkey" to "test-random", "secretKey" to "test-secret", "appId" to "test-app")
    .forEach { (k, v) -> System.setProperty("doctruyentranh.$k", v) }

/** Starts the stand-in server and points the app at it, with [configure] storing the configuration it serves; stopped after each test. */
open class StandIn(configure: Boolean = true) {
    var server: StandInServer = StandInServer().start(0)

    init {
        keys()
        server.pointAppAt()
        // The configuration is fetched from the server and stored in advance. StartApp passes
        // false, so the app starts with no configuration stored.
        if (configure) SharedPrefsHelper(RuntimeEnvironment.getApplication())
            .setConfiguration(Gson().fromJson(URL(server.base() + "/configuration").readText(), Configuration::class.java))
    }

    @After
    fun stop() { runCatching { server.stop() } }
}

/** Runs the main looper until [get] gives a value, and returns it. */
fun <T> await(get: () -> T?): T {
    // 400 tries with a 20 ms sleep between them give about eight seconds, plus idle time, before
    // timing out.
    repeat(400) {
        // idle() runs every task posted to the main looper so far, so callbacks delivered there
        // are seen before get is tried.
        shadowOf(Looper.getMainLooper()).idle()
        get()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/**
 * A false check maps to null, so until keeps waiting until the check passes.
 */
fun until(check: () -> Boolean) = await { if (check()) Unit else null }

/**
 * The intent must name an explicit component, or !! throws; setup() runs the activity through
 * create, start and resume.
 */
@Suppress("UNCHECKED_CAST")
fun open(intent: Intent) =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

/**
 * Any root that is not an Activity is cast to Dialog, so other types throw a ClassCastException.
 */
fun <T : View> view(root: Any, id: Int): T =
    if (root is Activity) root.requireViewById(id) else (root as Dialog).requireViewById(id)
fun text(root: Any, id: Int) = view<TextView>(root, id).text.toString()
/**
 * Each pair sets the text of the EditText inside the TextInputLayout with that id.
 */
fun type(root: Any, vararg fields: Pair<Int, String>) =
    fields.forEach { (id, value) -> view<TextInputLayout>(root, id).editText!!.setText(value) }

/** The text of the [id] TextView in each row the list holds, top to bottom. */
fun RecyclerView.rows(id: Int) = (0 until childCount).map { getChildAt(it).findViewById<TextView>(id)!!.text.toString() }
