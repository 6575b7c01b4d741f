/*
 * Covers the app's base pieces under Robolectric with a plain Application: stored settings, every
 * view binding class, and the list and URL helpers. The storage test starts from empty preferences
 * and writes three values through SharedPrefsHelper. It then checks that the raw stored
 * configuration does not show the host, while reading it back through the helper does. The binding
 * test finds its classes by listing the source folder with a relative path, so it must run with
 * the project root as its working directory, and it picks up every file in that folder.
 */
package com.evralio.doctruyentranh

import android.app.Application
import android.content.Context
import android.util.Base64
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import app.prefs.SharedPrefsHelper
import chapters.ChapterItem
import com.evralio.doctruyentranh.data.POJOclass.config.Configuration
import com.evralio.doctruyentranh.data.POJOclass.manga.Chapter
import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData
import com.evralio.doctruyentranh.utils.AppUtils
import com.evralio.doctruyentranh.utils.getUrlPath
import offline.OfflineDataStore
import offline.ReadChapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoundationTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    init { keys() }

    @Test
    fun storedSettingsSurviveEncrypted() {
        val prefs = SharedPrefsHelper(context)
        // A fresh store yields defaults: a configuration not yet set, data marked finished and no
        // offline items.
        assertFalse(prefs.configuration.isNotNull)
        assertTrue(prefs.dataJSON.isFinished)
        assertTrue(prefs.dataOffline.items.isEmpty())

        prefs.setConfiguration(Configuration().apply { isNotNull = true; mainUrl = "http://site.test" })
        prefs.setDataJSON(MangaData(mutableListOf(Chapter("One Piece", "http://site.test/one-piece"))))
        prefs.setDataOffline(OfflineDataStore().apply { items.add(ReadChapter("Chapter 1")) })

        // The file name must match the one SharedPrefsHelper writes, or the raw read below finds
        // nothing.
        val stored = context.getSharedPreferences("com.example.doctruyentranh.STORAGE", Context.MODE_PRIVATE)
        // Even after Base64 decoding, the stored text must not hold the host, so the stored form
        // is more than plain Base64 of the JSON.
        assertFalse(String(Base64.decode(stored.getString("Configuration", ""), Base64.DEFAULT)).contains("site.test"))
        assertEquals("http://site.test", prefs.configuration.mainUrl)
        assertTrue(prefs.configuration.isNotNull)
        assertEquals("One Piece", prefs.dataJSON.items[0].name)
        // Storing a list with an item makes isFinished false, unlike the empty default checked
        // above.
        assertFalse(prefs.dataJSON.isFinished)
        assertEquals("Chapter 1", prefs.dataOffline.items[0].name)
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        // The app theme is applied so that layouts using its attributes can inflate.
        val inflater = LayoutInflater.from(context).cloneInContext(
            android.view.ContextThemeWrapper(context, R.style.AppTheme))
        // list() returns null if the folder is missing, which fails the test at !!.
        val bindings = File("src/main/java/app/binding").list()!!.map { it.removeSuffix(".java") }
        for (name in bindings) {
            // Each binding class needs a public static inflate(LayoutInflater), and invoke with a
            // null receiver calls it as static.
            val inflate = Class.forName("app.binding.$name").getMethod("inflate", LayoutInflater::class.java)
            assertNotNull(name, inflate.invoke(null, inflater))
        }
    }

    @Test
    fun listRules() {
        val utils = AppUtils()
        val chapters = (1..25).map { i -> ChapterItem().apply { title = "Chapter $i" } }
        // With 5 items and a page size of 10, maxPages is 0 and the only page holds all 5. With 25
        // items, page index 1 holds items 11 to 20, and index 3 starts past the end, so it is
        // empty.
        assertEquals(0, utils.paginateChapters(chapters.take(5), 10, 0).maxPages)
        assertEquals(5, utils.paginateChapters(chapters.take(5), 10, 0).items.size)
        assertEquals(listOf("Chapter 11", "Chapter 20"), utils.paginateChapters(chapters, 10, 1).items.let { listOf(it.first().title, it.last().title) })
        assertTrue(utils.paginateChapters(chapters, 10, 3).items.isEmpty())
        val comics = (1..12).map { Chapter("Comic $it") }
        // The 12 comics with a page size of 5 leave page index 2 with items 11 and 12 only, and
        // index 4 lies past the end.
        assertEquals(listOf("Comic 11", "Comic 12"), utils.paginateComics(comics, 5, 2).items.map { it.name })
        assertTrue(utils.paginateComics(comics, 5, 4).items.isEmpty())

        assertTrue(utils.isValidEmail("reader@example.com"))
        assertFalse(utils.isValidEmail("reader@example"))

        // A parseable URL yields its path alone, and input that cannot be parsed comes back
        // unchanged.
        assertEquals("/comic/one-piece", getUrlPath("http://site.test/comic/one-piece"))
        assertEquals("not a url{}", getUrlPath("not a url{}"))
    }
}
