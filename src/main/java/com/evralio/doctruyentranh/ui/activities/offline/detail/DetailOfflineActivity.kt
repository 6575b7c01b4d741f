/*
 * Lists the chapters of one downloaded comic. onCreate injects the store, builds a Comic from the
 * intent extras, hides the online-only buttons and progress views, and hands the comic to an
 * OfflineChapterLoader. The loader answers through onChapterList, which fills the
 * DetailDownloadAdapter.
 */
package com.evralio.doctruyentranh.ui.activities.offline.detail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DetailBinding
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.data.models.download.adapters.DetailDownloadAdapter
import com.evralio.doctruyentranh.listeners.ResultCallbacks
import com.evralio.doctruyentranh.utils.setVisibleOrGone
import javax.inject.Inject
import model.Chapter
import model.Comic
import offline.OfflineDataStore

/** The chapters of a downloaded comic (extras idComic, nameComic); a tap reads one offline. */
class DetailOfflineActivity : AppCompatActivity(), ResultCallbacks.ChapterListCallback {
    @Inject lateinit var dataOffline: OfflineDataStore
    lateinit var binding: DetailBinding
    lateinit var adapter: DetailDownloadAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as MyApplication).applicationComponent.inject(this)
        binding = DetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Missing extras give id 0 and an empty name rather than failing. The empty byte array and
        // the final 0 fill the Comic's other constructor values.
        val comic = Comic(intent.getIntExtra("idComic", 0), intent.getStringExtra("nameComic") ?: "", ByteArray(0), 0)
        setSupportActionBar(binding.toolbar)
        title = comic.name
        binding.tvNameComic.text = comic.name
        for (view in listOf(binding.btnReadNow, binding.btnFollow, binding.btnDownloadFollow, binding.btnRetry,
                binding.progressBar, binding.tvNotificationLoad)) {
            view.setVisibleOrGone(false)
        }
        // The adapter is created before showComic is called, because onChapterList writes to it
        // and would hit an unset lateinit adapter if the loader answered at once.
        adapter = DetailDownloadAdapter(application as MyApplication)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        OfflineChapterLoader(application as MyApplication).showComic(comic, this)
    }

    override fun onResume() {
        super.onResume()
        // Back from reading: show the read markers again.
        adapter.notifyDataSetChanged()
    }

    /**
     * Each call hands the whole list to the adapter through setChapters.
     */
    override fun onChapterList(listChapters: ArrayList<Chapter>) {
        adapter.setChapters(listChapters)
    }
}
