/*
 * Sorts in descending order by the last number found in each string.
 */
package com.evralio.doctruyentranh.services.sync

/** Orders a comic's chapter addresses by their last number, highest first, so a cut keeps the newest. */
class SyncChapterComparator : Comparator<String> {
    override fun compare(a: String, b: String): Int = number(b).compareTo(number(a))

    /**
     * Takes the last run of digits, so "chap-2/p-12" gives 12. A string with no digits, or with a
     * run too long for a Long, gives 0 and sorts last.
     */
    private fun number(s: String): Long = Regex("\\d+").findAll(s).lastOrNull()?.value?.toLongOrNull() ?: 0
}
