/*
 * A WebView whose text selection uses its own SelectionActionCallback. A touch down records where
 * a selection may start, and the callback's copy and select-all run as page scripts.
 */
package com.evralio.doctruyentranh.views

import android.content.Context
import android.util.AttributeSet
import android.view.ActionMode
import android.view.MotionEvent
import android.webkit.WebView
import app.selection.SelectionActionCallback
import com.evralio.doctruyentranh.utils.AppUtils
import org.json.JSONArray
import r.SelectionRect

/** The WebView of the website dialog; its text selection offers copy and select all. */
open class Wwview(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    val selection = SelectionActionCallback(
        onCopyRequested = {
            // The script's result comes back as JSON: a quoted string.
            evaluateJavascript("window.getSelection().toString()") {
                // A selection of ab arrives with its quotes, as "ab". Wrapping it as one array
                // element lets JSONArray drop the quotes and undo any escapes before the copy.
                AppUtils().copyToClipboard(context, JSONArray("[$it]").getString(0))
            }
        },
        onSelectAllRequested = { evaluateJavascript("document.execCommand('selectAll')", null) },
    )

    /** A selection starts where the finger went down, so the toolbar is placed there. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            selection.rect = SelectionRect(event.x.toInt(), event.y.toInt(), event.x.toInt(), event.y.toInt())
        }
        return super.onTouchEvent(event)
    }

    /**
     * The callback handed in is ignored, and selection is used in its place.
     */
    override fun startActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? =
        super.startActionMode(selection, type)
}
