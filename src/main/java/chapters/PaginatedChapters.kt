package chapters

/** One page of a comic's chapters, and how many pages there are. */
class PaginatedChapters(val items: List<ChapterItem>, val maxPages: Int)
