/*
 * Turns a chapter page into an image list and an HTML page. Injection runs in init, so
 * configModule and readModule are set before invoke; invoke runs on the IO dispatcher, collects
 * the image addresses and rewrites readModule.contentIMG, a buffer shared through ReadModule.
 */
package com.evralio.doctruyentranh.data.models.read.corotines

import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.di.app.modules.ConfigModule
import com.evralio.doctruyentranh.di.app.modules.ReadModule
import com.evralio.doctruyentranh.utils.fetchDocument
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReadComic(application: MyApplication) {
    @Inject lateinit var configModule: ConfigModule
    @Inject lateinit var readModule: ReadModule

    init {
        application.applicationComponent.inject(this)
    }

    /**
     * Reads the chapter page at url and builds readModule.contentIMG, the page of its images (the
     * configuration's chapterImage) for the reader's WebView. Returns the images' addresses, none
     * when the page can't be read.
     */
    suspend operator fun invoke(url: String): List<String> = withContext(Dispatchers.IO) {
        val images = try {
            fetchDocument(url, configModule.userAgent.toString(), 5000)
                .select(configModule.chapterImage.toString()).map { it.absUrl("src") }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, network or parsing, yields an empty list, so the page below is still
            // built, with no images.
            emptyList()
        }
        // The shared buffer is emptied first, otherwise the previous chapter's images would remain
        // ahead of these.
        readModule.contentIMG.setLength(0)
        readModule.contentIMG.append("<!doctype html><html><head>")
            .append("<meta name='viewport' content='width=device-width, initial-scale=1'>")
            .append("</head><body style='margin: 0px; background: #0e0e0e'>")
        // One full-width block image per address, in page order; two addresses give two img tags.
        images.forEach { readModule.contentIMG.append("<img style='width: 100%; display: block;' src='").append(it).append("' />") }
        readModule.contentIMG.append("</body></html>")
        images
    }
}
