/*
 * Every field has a default, so a Chapter can be built empty and filled field by field.
 */
package com.evralio.doctruyentranh.data.POJOclass.manga

/** A followed or read comic of MangaData: where it is, and the chapter last read in it. */
class Chapter(var name: String = "", var url: String = "") {
    var order: Int = 0
    var isRead: Boolean = false
    var pageNumber: Int = 0
    var images: MutableList<String> = ArrayList()
    var urlPath: String = ""
    var readUrl: String = ""
}
