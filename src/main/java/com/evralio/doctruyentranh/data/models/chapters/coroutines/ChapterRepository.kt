/*
 * Builds a comic's detail data by running FetchMainBlock against this repository's buffers.
 * fetchChapters empties storyText, authorText and chapters, lets FetchMainBlock fill them and
 * returns its ChapterBlock; the two top-level helpers read the configuration and the opening image
 * through the repository passed in.
 */
package com.evralio.doctruyentranh.data.models.chapters.coroutines

import chapters.ChapterItem
import com.evralio.doctruyentranh.data.POJOclass.config.Configuration
import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData
import com.evralio.doctruyentranh.utils.fetchDocument
import j2.ChapterBlock
import kotlinx.coroutines.coroutineScope

/**
 * Reads a comic's page with the configuration's selectors: its story, author and chapters
 * (FetchMainBlock) and its cover (ReloadMainImage). image is the cover the comic was opened with.
 */
class ChapterRepository(
    internal val config: Configuration,
    private val mangaData: MangaData,
    internal val image: String
) {
    internal val storyText = StringBuilder()
    internal var authorText = ""
    internal val chapters: MutableList<ChapterItem> = ArrayList()

    /**
     * coroutineScope returns only after every coroutine the block starts has finished, and a
     * failure in any of them is thrown from here.
     */
    suspend fun fetchChapters(baseUrl: String, title: String): ChapterBlock = coroutineScope {
        // The buffers outlive a call, so they are emptied first; UpdateComicService reuses one
        // repository for every followed comic.
        storyText.setLength(0)
        authorText = ""
        chapters.clear()
        with(FetchMainBlock(ChapterBlock(), this@ChapterRepository, baseUrl)) { this@coroutineScope.invoke() }
    }

    /** The name the comic at baseUrl is stored under in MangaData, or null when it is not there. */
    fun fetchChapterTitle(baseUrl: String): String? = mangaData.items.firstOrNull { it.url == baseUrl }?.name
}

/** The cover's address on the comic's page, or null when the page has none; throws when the page can't be read. */
internal fun fetchMainImageUrl(repo: ChapterRepository, url: String): String? {
    // Only the first element the imageName selector matches is used, and its src is resolved to an
    // absolute address.
    return fetchDocument(url, repo.config.userAgent.toString(), 5000)
        .select(repo.config.inforAc?.main?.imageName.toString()).first()?.absUrl("src")
}

/** The cover found on the page, else the one the comic was opened with. */
internal fun finishImage(repo: ChapterRepository, link: String?): String? =
    if (link.isNullOrEmpty()) repo.image else link
