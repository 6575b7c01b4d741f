/*
 * A mutable holder of a chapter's title, link and int type, all defaulted.
 */
package chapters

/** A chapter row of a comic online. */
class ChapterItem {
    var title: String = ""
    var link: String = ""
    var type: Int = 0
}
