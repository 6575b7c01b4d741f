/*
 * onCreate injects the offline store, reads the chapter list and starting position from the
 * intent, and shows that chapter. showChapter asks an OfflineChapterReader for the chapter's
 * pages, and onImageList puts the returned HTML into the WebView. Each chapter shown may also be
 * recorded in the store, which is then saved to shared preferences.
 */
package com.evralio.doctruyentranh.ui.activities.offline.read

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.ReadOfflineActivityBinding
import app.prefs.SharedPrefsHelper
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.listeners.ResultCallbacks
import com.evralio.doctruyentranh.utils.setVisibleOrGone
import javax.inject.Inject
import model.Chapter
import model.ChapterImage
import offline.OfflineDataStore
import offline.ReadChapter

/**
 * Reads a downloaded chapter (extras listChapter, highest order first, and positionChapter);
 * with saveDataModule, each chapter shown is stored as read.
 */
class ReadOfflineActivity : AppCompatActivity(), ResultCallbacks.ImageListCallback {
    @Inject lateinit var dataOffline: OfflineDataStore
    lateinit var binding: ReadOfflineActivityBinding
    private lateinit var chapterLoader: ChapterLoader
    private lateinit var listChapter: ArrayList<Chapter>
    private var positionChapter = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as MyApplication).applicationComponent.inject(this)
        binding = ReadOfflineActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        listChapter = intent.getSerializableExtra("listChapter") as ArrayList<Chapter>
        positionChapter = intent.getIntExtra("positionChapter", 0)
        chapterLoader = OfflineChapterReader(application as MyApplication)
        // The list runs highest order first, so the next chapter sits at position − 1 and the
        // previous one at position + 1. For example, with 5 chapters at position 2, next goes to 1
        // and previous goes to 3.
        binding.nextText.setOnClickListener { showChapter(positionChapter - 1) }
        binding.previousText.setOnClickListener { showChapter(positionChapter + 1) }
        showChapter(positionChapter)
    }

    private fun showChapter(position: Int) {
        positionChapter = position
        val chapter = listChapter[position]
        title = chapter.name
        // At each end of the list, the button that would leave it is hidden, which keeps taps
        // between 0 and size − 1. With a single chapter, both buttons are hidden.
        binding.nextText.setVisibleOrGone(position > 0)
        binding.previousText.setVisibleOrGone(position < listChapter.size - 1)
        // The loader is given the chapter's comicId and name. It answers through onImageList on
        // this activity.
        chapterLoader.loadChapter(chapter.comicId, chapter.name, this)
        // A chapter is recorded only once by name, because none{} skips names already in items.
        // The store is written back only when something was added.
        if (intent.getBooleanExtra("saveDataModule", false) && dataOffline.items.none { it.name == chapter.name }) {
            dataOffline.items.add(ReadChapter(chapter.name))
            SharedPrefsHelper(this).setDataOffline(dataOffline)
        }
    }

    override fun onImageList(html: StringBuilder, images: ArrayList<ChapterImage>) {
        binding.webView.loadDataWithBaseURL("file:///android_asset/", html.toString(), "text/html", "UTF-8", null)
    }
}
