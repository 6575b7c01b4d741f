package comics

import com.evralio.doctruyentranh.data.POJOclass.manga.Chapter

/** One page of the stored comics, and how many pages there are. */
class PaginatedComics(val items: List<Chapter>, val maxPages: Int)
