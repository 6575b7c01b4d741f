package app.selection

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import r.SelectionRect

/**
 * A callback class for selection events.
 *
 * @property onSelectAllRequested Callback function that is invoked when the user requests to
 * select all elements.
 * @property onCopyRequested Callback function that is invoked when the user requests to copy the
 * selected text.
 * @property onPasteRequested Callback function that is invoked when the user requests to paste the
 * selected text.
 * @property onCutRequested Callback function that is invoked when the user requests to cut the
 * selected text.
 * @constructor Creates a new SelectionActionCallback with the provided callback functions.
 */
class SelectionActionCallback(
    /**
     * Represents the rectangle that is currently being selected.
     */
    var rect: SelectionRect = SelectionRect.empty(),

    /**
     * A function that represents the action to be performed when the copy is requested.
     */
    var onCopyRequested: (() -> Unit)? = null,

    /**
     * Represents a callback function to handle paste action.
     *
     * The function takes no parameters and returns no value.
     */
    var onPasteRequested: (() -> Unit)? = null,

    /**
     * A callback function that is called when a cut operation is requested.
     *
     * The callback function takes no parameters and returns no value.
     */
    var onCutRequested: (() -> Unit)? = null,

    /**
     * A function that will be called when the select all action is requested.
     */
    var onSelectAllRequested: (() -> Unit)? = null,
) : ActionMode.Callback2() {

    /**
     * Item ids 0 to 3 must match the branches in onActionItemClicked. The order equals the id, so
     * items appear as copy, paste, cut, select all. An action is offered only when its callback is
     * set. A null menu or mode throws IllegalArgumentException. Returning true lets the mode
     * start.
     */
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        requireNotNull(menu)
        requireNotNull(mode)
        if (onCopyRequested != null) {
            menu.add(0, 0, 0, android.R.string.copy).run {
                setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            }
        }
        if (onPasteRequested != null) {
            menu.add(0, 1, 1, android.R.string.paste).run {
                setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            }
        }
        if (onCutRequested != null) {
            menu.add(0, 2, 2, android.R.string.cut).run {
                setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            }
        }
        if (onSelectAllRequested != null) {
            menu.add(0, 3, 3, android.R.string.selectAll).run {
                setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            }
        }
        return true
    }

    /**
     * The menu is never rebuilt, so callbacks set after creation add no items.
     */
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        // A null item throws.
        when (item!!.itemId) {
            0 -> {
                onCopyRequested?.invoke()
            }

            1 -> {
                onPasteRequested?.invoke()
            }

            2 -> {
                onCutRequested?.invoke()
            }

            3 -> {
                onSelectAllRequested?.invoke()
            }

            else -> return false
        }
        // Known ids always end the mode, even if the callback was cleared in the meantime. Unknown
        // ids return false earlier and leave it open.
        mode?.finish()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
    }

    /** The floating toolbar is placed by the selection's rectangle. */
    override fun onGetContentRect(mode: ActionMode?, view: View?, outRect: Rect) {
        outRect.set(rect.left, rect.top, rect.right, rect.bottom)
    }
}
