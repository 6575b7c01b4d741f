/*
 * onCreate injects the shared modules and sets up the reading guide, the next and previous buttons
 * and pull-to-refresh. It then shows the chapter at the position extra. showChapter runs ReadComic
 * in a MainScope coroutine, then loads readModule.contentIMG into the WebView with the site's main
 * URL as base. When pages came back, it records the chapter link on the matching MangaData entry
 * and saves all of MangaData to shared preferences. onDestroy cancels the scope, so a pending load
 * stops with the activity.
 */
package com.evralio.doctruyentranh.ui.activities.readonline

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.ActivityReadOnlineBinding
import app.prefs.SharedPrefsHelper
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData
import com.evralio.doctruyentranh.data.models.read.corotines.ReadComic
import com.evralio.doctruyentranh.di.app.modules.ChapterModule
import com.evralio.doctruyentranh.di.app.modules.ConfigModule
import com.evralio.doctruyentranh.di.app.modules.ReadModule
import com.evralio.doctruyentranh.utils.setVisibleOrGone
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Reads a chapter online: the chapter at extra position of chapterModule.chapters (newest first)
 * of the comic at extra baseUrl; a chapter read is marked in that comic's MangaData entry.
 */
class ReadOnlineActivity : AppCompatActivity() {
    @Inject lateinit var chapterModule: ChapterModule
    @Inject lateinit var dataJSON: MangaData
    @Inject lateinit var readModule: ReadModule
    @Inject lateinit var configModule: ConfigModule
    lateinit var binding: ActivityReadOnlineBinding
    private lateinit var readComic: ReadComic
    private lateinit var sharedPrefsHelper: SharedPrefsHelper
    private var position = 0
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as MyApplication).applicationComponent.inject(this)
        binding = ActivityReadOnlineBinding.inflate(layoutInflater)
        setContentView(binding.root)
        readComic = ReadComic(application as MyApplication)
        sharedPrefsHelper = SharedPrefsHelper(this)
        // The guide stays visible while isGuideReadView is true. "Never remind" turns that flag
        // off for later visits, while "remind later" hides the guide for this screen only.
        binding.llGuidelineReadOnline.setVisibleOrGone(sharedPrefsHelper.isGuideReadView)
        binding.tvNeverRemindReadOnline.setOnClickListener {
            sharedPrefsHelper.setGuideReadView(false)
            binding.llGuidelineReadOnline.setVisibleOrGone(false)
        }
        binding.tvRemindLateReadOnline.setOnClickListener { binding.llGuidelineReadOnline.setVisibleOrGone(false) }
        // Chapters are newest first, so next goes to position − 1. With 10 chapters at position 4,
        // next opens 3 and previous opens 5.
        binding.tvReadOnlineNext.setOnClickListener { showChapter(position - 1) }
        binding.tvReadOnlinePrevious.setOnClickListener { showChapter(position + 1) }
        // A refresh reloads the current chapter through the same path as the buttons.
        binding.swipeReadOnline.setOnRefreshListener { showChapter(position) }
        showChapter(intent.getIntExtra("position", 0))
    }

    private fun showChapter(position: Int) {
        // An out-of-range position returns before position is updated, so nothing on screen
        // changes.
        val chapter = chapterModule.chapters.getOrNull(position) ?: return
        this.position = position
        binding.toolbarReadOnline.title = chapter.title
        binding.tvReadOnlineNext.setVisibleOrGone(position > 0)
        binding.tvReadOnlinePrevious.setVisibleOrGone(position < chapterModule.chapters.size - 1)
        // The spinner stays on until the coroutine finishes, including when a refresh started it.
        binding.swipeReadOnline.isRefreshing = true
        scope.launch {
            // The call suspends inside the coroutine, so the steps below run only after it has
            // returned.
            val images = readComic(chapter.link)
            binding.wvReadOnline.loadDataWithBaseURL(configModule.mainUrl, readModule.contentIMG.toString(), "text/html", "UTF-8", null)
            binding.swipeReadOnline.isRefreshing = false
            // The comic is matched by url against the baseUrl extra. If nothing matches, or no
            // pages came back, nothing is marked or saved.
            val comic = dataJSON.items.firstOrNull { it.url == intent.getStringExtra("baseUrl") }
            if (images.isNotEmpty() && comic != null) {
                comic.isRead = true
                // Links are kept unique, so rereading a chapter does not add it twice. Even so,
                // all of MangaData is saved again each time.
                if (chapter.link !in comic.images) comic.images.add(chapter.link)
                sharedPrefsHelper.setDataJSON(dataJSON)
            }
        }
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops any running load before the activity is torn
        // down.
        scope.cancel()
        super.onDestroy()
    }
}
