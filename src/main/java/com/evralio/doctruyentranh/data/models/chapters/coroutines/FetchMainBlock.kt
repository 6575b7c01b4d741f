/*
 * Runs StoryInfoLoader on the IO dispatcher against the shared repository and, only if it returns
 * true, copies the repository's story text, author text and chapters onto the given block. Errors
 * are printed rather than thrown, so the block is always returned, left as it was when loading
 * fails.
 */
package com.evralio.doctruyentranh.data.models.chapters.coroutines

import j2.ChapterBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class FetchMainBlock(
    private val block: ChapterBlock,
    private val repo: ChapterRepository,
    private val url: String
) {

    suspend operator fun CoroutineScope.invoke(): ChapterBlock {

        try {
            // A failing async child makes await throw into the inner catch, and it also fails this
            // scope, which throws again when the scope ends; the outer catch handles that second
            // throw.
            coroutineScope {
                try {
                    val main = async(Dispatchers.IO) {
                        with(
                            StoryInfoLoader(
                                url,
                                repo
                            )
                        ) { this@async.invoke() }
                    }
                    if (main.await()) {
                        block.storyText = repo.storyText.toString()
                        block.authorText = repo.authorText
                        block.chapters = repo.chapters
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return block
    }

}
