/*
 * isSuccess stays true until setSuccess(false); items is filled in place and never replaced.
 */
package r2

/** The posters of one list page, and whether the page could be read. */
class PostersResult {
    val items: MutableList<ComicListItem> = ArrayList()
    var isSuccess: Boolean = true
        private set

    fun setSuccess(success: Boolean) {
        isSuccess = success
    }
}
