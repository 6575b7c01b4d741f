/*
 * Checks that the application component injects two different activities with the same stored
 * MangaData and configuration objects. The test writes both values through SharedPrefsHelper
 * before any injection. It then builds both activities, injects each by hand and compares the
 * references, and finally reads one field of each to show that the stored values came through.
 */
package com.evralio.doctruyentranh

import app.prefs.SharedPrefsHelper
import com.evralio.doctruyentranh.data.POJOclass.config.Configuration
import com.evralio.doctruyentranh.data.POJOclass.manga.Chapter
import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData
import com.evralio.doctruyentranh.ui.activities.detail.DetailActivity
import com.evralio.doctruyentranh.ui.activities.readonline.ReadOnlineActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
    /**
     * JUnit makes a new instance for each test, so the keys are set as system properties before
     * every test body runs.
     */
    init { keys() }

    @Test
    fun screensReceiveTheSharedStoredInstances() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        SharedPrefsHelper(app).setConfiguration(Configuration().apply { isNotNull = true; mainUrl = "http://site.test" })
        SharedPrefsHelper(app).setDataJSON(MangaData(mutableListOf(Chapter("One Piece", "http://site.test/one-piece"))))

        // get() without setup() leaves onCreate unrun, so the explicit inject calls below are what
        // fill the fields.
        val detail = Robolectric.buildActivity(DetailActivity::class.java).get()
        val read = Robolectric.buildActivity(ReadOnlineActivity::class.java).get()
        app.applicationComponent.inject(detail)
        app.applicationComponent.inject(read)

        // assertSame compares references, so two equal copies would fail here.
        assertSame(detail.dataJSON, read.dataJSON)
        assertSame(detail.configModule, read.configModule)
        assertEquals("http://site.test", read.configModule.mainUrl)
        assertEquals("One Piece", read.dataJSON.items[0].name)
    }
}
