/*
 * Downloads the page at url with the configured user agent and a 5000 timeout, then uses CSS
 * selectors from repo.config to append chapter entries, story HTML and author lines into the
 * repository's shared state, where callers read them afterwards. It returns false only when
 * parsing throws IOException or IllegalArgumentException. A page that never downloads leaves doc
 * null, adds nothing and still returns true. Because everything is appended, repeated runs on the
 * same repo accumulate results.
 */
package com.evralio.doctruyentranh.data.models.chapters.coroutines

import com.evralio.doctruyentranh.utils.fetchDocument
import chapters.ChapterItem
import kotlinx.coroutines.CoroutineScope
import org.jsoup.nodes.Element
import java.io.IOException

class StoryInfoLoader(
    private val url: String,
    private val repo: ChapterRepository
) {

    suspend operator fun CoroutineScope.invoke(): Boolean {

        var doc: Element? = null

        // Up to four download attempts; a page that never loads is treated as empty
        var count = 1
        while (count < 5) {
            try {
                doc = fetchDocument(url, repo.config.userAgent.toString(), 5000)
                break
            } catch (e: Exception) {
                e.printStackTrace()
                count++
            }
        }

        try {
            doc?.let {
                // Each element the chapter selector matches becomes one ChapterItem, in document
                // order.
                it.select(repo.config.inforAc?.main?.name.toString()).forEach { child ->
                    if (child != null) {
                        val chapterItem = ChapterItem()
                        chapterItem.title = child.text()
                        chapterItem.link =
                            child.attr(repo.config.inforAc?.main?.baseAttr.toString())
                        chapterItem.type = 1
                        repo.chapters.add(chapterItem)
                    }
                }
                val story = it.select(repo.config.inforAc?.main?.storyName.toString())
                if (story.size > 0) {
                    repo.storyText.append(story.html())
                }

                val author = it.select(repo.config.inforAc?.main?.authorName.toString())
                if (author.size > 0) {
                    for (child in author) {
                        // Every author match except the last is added with a trailing newline, so
                        // the matches A, B, C give "A\nB\n".
                        if (child != author.last()) {
                            repo.authorText += child.text() + "\n"
                        }
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            return false
        }
        return true
    }
}
