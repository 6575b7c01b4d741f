/*
 * Fields start as empty text and an empty list, never null.
 */
package j2

import chapters.ChapterItem

/** What a comic's page holds: its story, its author and its chapters. */
class ChapterBlock {
    var storyText: String = ""
    var authorText: String = ""
    var chapters: List<ChapterItem> = ArrayList()
}
