/*
 * empty() is the all-zero rectangle, with no width or height.
 */
package r

/** The rectangle of a text selection, in view coordinates. */
data class SelectionRect(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    companion object {
        fun empty() = SelectionRect(0, 0, 0, 0)
    }
}
