/*
 * Detail screen for one comic. It reads the comic's address, name and cover from the intent, loads
 * the chapter list through coroutines into a paged list, and lets the user follow the comic, read
 * a chapter, or download one chapter or a range. Following keeps an entry in the injected
 * MangaData and saves it to shared preferences; the read marks come from that entry's images.
 * chapterModule.chapters holds the full list newest first, and positions in the adapter, the
 * reader and the downloads all index into it. Every coroutine runs on a main scope that onDestroy
 * cancels.
 */
package com.evralio.doctruyentranh.ui.activities.detail

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.CustomDownloadBatchBinding
import app.binding.DetailBinding
import app.prefs.SharedPrefsHelper
import chapters.ChapterItem
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.data.POJOclass.manga.Chapter
import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData
import com.evralio.doctruyentranh.data.models.chapters.coroutines.ChapterRepository
import com.evralio.doctruyentranh.data.models.chapters.coroutines.ReloadMainImage
import com.evralio.doctruyentranh.di.app.modules.ChapterModule
import com.evralio.doctruyentranh.di.app.modules.ConfigModule
import com.evralio.doctruyentranh.services.download.pool.DownloadPool
import com.evralio.doctruyentranh.ui.activities.readonline.ReadOnlineActivity
import com.evralio.doctruyentranh.utils.AppUtils
import com.evralio.doctruyentranh.utils.loadPlainImage
import com.evralio.doctruyentranh.utils.setVisibleOrGone
import j2.ChapterBlock
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import manager.DataManager

/**
 * A comic's page (extras baseUrl, titleComic, imageComic, senFrom as ComicHolder sends them): its
 * cover, name, author, story and chapters from the site, follow, and reading online.
 */
class DetailActivity : AppCompatActivity() {
    @Inject lateinit var dataJSON: MangaData
    @Inject lateinit var configModule: ConfigModule
    @Inject lateinit var chapterModule: ChapterModule
    @Inject lateinit var dataManager: DataManager

    lateinit var binding: DetailBinding
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    var chapterRepository: ChapterRepository? = null
    val mangaData: MangaData get() = dataJSON
    var baseUrl = ""
    var comicTitle = ""
    var sendFrom: String? = null
    var retryCount = 0
    var fetchedTitle: String? = null
    var coverUrl: String? = null
    /** The comic's position in mangaData.items, NO_POSITION while it is not followed. */
    val followedIndex get() = mangaData.items.indexOfFirst { it.url == baseUrl }
    /**
     * A tap reads that position, and a download button downloads just that one chapter (it..it). A
     * chapter counts as read when its link is in the followed entry's images. An unfollowed comic
     * has no entry, so getOrNull(-1) gives null and no row is marked.
     */
    val adapter = ChapterAdapter({ read(it) }, { download(it..it) }, { it.link in mangaData.items.getOrNull(followedIndex)?.images.orEmpty() })
    /**
     * MainScope runs on the main thread, so coroutine results can update views directly.
     */
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as MyApplication).applicationComponent.inject(this)
        binding = DetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPrefsHelper = SharedPrefsHelper(this)
        baseUrl = intent.getStringExtra("baseUrl").toString()
        comicTitle = intent.getStringExtra("titleComic").toString()
        sendFrom = intent.getStringExtra("senFrom")
        val image = intent.getStringExtra("imageComic").toString()
        // The repository is kept in chapterRepository and also used directly for the cover reload
        // below.
        val repository = ChapterRepository(configModule, dataJSON, image)
        chapterRepository = repository
        binding.tvNameComic.text = comicTitle
        binding.imgDetail.loadPlainImage(image)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The spinner follows only the first load (refresh), not the pages appended later.
        adapter.addLoadStateListener { binding.progressBar.setVisibleOrGone(it.refresh is LoadState.Loading) }
        binding.btnRetry.setOnClickListener { loadChapters() }
        // Reads from the first chapter, the last of the list.
        binding.btnReadNow.setOnClickListener { if (chapterModule.chapters.isNotEmpty()) read(chapterModule.chapters.size - 1) }
        binding.btnFollow.setOnClickListener { follow(image) }
        binding.btnDownloadFollow.setOnClickListener { downloadBatch() }
        // Sets the follow label from the saved MangaData before any chapter data loads.
        showFollow()
        loadChapters()
        // The cover reload and the existence check run in order within one coroutine, alongside
        // the chapter load.
        scope.launch {
            // The reloaded cover address is kept for follow(); until it arrives, follow uses the
            // intent's image.
            coverUrl = with(ReloadMainImage(repository, configModule.mainUrl + baseUrl)) { invoke() }
            ExistsCheckCoroutine(this@DetailActivity)()
        }
    }

    /**
     * Also serves as the retry action: it hides the error views and starts the load over.
     */
    private fun loadChapters() {
        binding.progressBar.setVisibleOrGone(true)
        binding.tvNotificationLoad.setVisibleOrGone(false)
        binding.btnRetry.setVisibleOrGone(false)
        scope.launch { ChapterListCoroutine(this@DetailActivity)() }
    }

    fun showResultChapters(block: ChapterBlock) {
        binding.tvAuthor.text = block.authorText
        binding.tvMore.text = HtmlCompat.fromHtml(block.storyText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Stored before paging starts, so reading, downloading and read-now all index the same
        // list.
        chapterModule.chapters = block.chapters
        // Each page holds STEP = 20 chapters. Key 0 is the first page and no previous key is ever
        // given, so paging only runs forward.
        val pager = Pager(PagingConfig(STEP)) {
            object : PagingSource<Int, ChapterItem>() {
                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ChapterItem> {
                    val page = params.key ?: 0
                    val result = AppUtils().paginateChapters(block.chapters, STEP, page)
                    // nextKey is page + 1 while page < maxPages, then null to stop. For example,
                    // with maxPages 2 the keys 0, 1 and 2 are loaded.
                    return LoadResult.Page(result.items, null, if (page < result.maxPages) page + 1 else null)
                }

                /**
                 * A null refresh key makes an invalidated source start again from page 0.
                 */
                override fun getRefreshKey(state: PagingState<Int, ChapterItem>): Int? = null
            }
        }
        // collectLatest cancels the unfinished handling of the previous PagingData when a new one
        // arrives.
        scope.launch { pager.flow.collectLatest { PagedDataCoroutine(this@DetailActivity)(it) } }
    }

    /**
     * The reader gets the comic's address and the index into the newest-first list.
     */
    private fun read(position: Int) {
        startActivity(Intent(this, ReadOnlineActivity::class.java)
            .putExtra("baseUrl", baseUrl)
            .putExtra("position", position))
    }

    private fun follow(image: String) {
        // followedIndex is recomputed on every read, so removeAt uses the entry's current
        // position.
        if (followedIndex != RecyclerView.NO_POSITION) {
            mangaData.items.removeAt(followedIndex)
        } else {
            // readUrl takes the reloaded cover, or the intent's image if it has not loaded yet.
            // order records how many chapters the comic has now.
            mangaData.items.add(Chapter(comicTitle, baseUrl).apply { readUrl = coverUrl ?: image; order = chapterModule.chapters.size })
        }
        // The whole MangaData is saved on every toggle, then the label is refreshed.
        sharedPrefsHelper.setDataJSON(mangaData)
        showFollow()
    }

    /** Downloads the chapters at these positions of chapterModule.chapters, newest first. */
    private fun download(positions: IntRange) {
        val chapters = chapterModule.chapters
        // The order number is size - position, counting from 1 at the oldest. With 50 chapters,
        // position 0 (the newest) gets 50 and position 49 gets 1.
        startService(DownloadPool.intent(this, comicTitle, positions.map { chapters[it] }, positions.map { chapters.size - it }))
        Toast.makeText(this, R.string.text_downloading, Toast.LENGTH_SHORT).show()
    }

    /** Asks for a range of chapter numbers, from 1 to the newest, and downloads it. */
    private fun downloadBatch() {
        val batch = CustomDownloadBatchBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(batch.root).show()
        batch.tvDownloadBatch.setOnClickListener {
            val size = chapterModule.chapters.size
            // A blank or non-numeric entry gives null and fails the check below.
            val start = batch.textInputStartChapDownloadBatch.editText?.text.toString().toIntOrNull()
            val end = batch.textInputEndChapDownloadBatch.editText?.text.toString().toIntOrNull()
            // Valid ranges are 1 ≤ start ≤ end ≤ size. Any other input shows the allowed maximum
            // on the end field and leaves the dialog open.
            if (start == null || end == null || start < 1 || start > end || end > size) {
                batch.textInputEndChapDownloadBatch.error = getString(R.string.text_download_range, size)
            } else {
                // Chapter numbers become positions as size - number. With size 50, chapters 3 to 5
                // become positions 45..47, which download gives orders 5, 4 and 3.
                download(size - end..size - start)
                dialog.dismiss()
            }
        }
    }

    private fun showFollow() {
        binding.btnFollow.setText(
            if (followedIndex == RecyclerView.NO_POSITION) R.string.label_follow else R.string.label_unfollow)
    }

    // The reader marks the chapters read.
    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // The read marks are outside the adapter's diff, so only a full rebind redraws them.
        adapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // Cancels the chapter load, the paging collection and the cover reload, so none of them
        // touches the views after destruction.
        scope.cancel()
        super.onDestroy()
    }

    private companion object {
        const val STEP = 20
    }
}
