/*
 * Pages a poster list in a RecyclerView with coroutines. PostersList fetches through
 * PostersService in the given scope and fills a PostersAdapter, which showAsPosterGrid lays out.
 * page, isLoading and isFinished are the only state. load reads and writes them, and the scroll,
 * retry and swipe handlers reach the list only through load or by resetting that state.
 */
package com.evralio.doctruyentranh.ui.fragments.home

import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapter.PostersAdapter
import com.evralio.doctruyentranh.data.models.poster.coroutines.PostersService
import com.evralio.doctruyentranh.utils.AppUtils
import com.evralio.doctruyentranh.utils.setVisibleOrGone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/** Lays the list out in columns of posters; a row for which isFullRow holds takes the whole width. */
fun RecyclerView.showAsPosterGrid(isFullRow: (Int) -> Boolean) {
    // AppUtils gives the column count for this context with 120f. A full row spans all the columns
    // (3 when there are 3) and any other row spans 1.
    val columns = AppUtils().calculateColumnCount(context, 120f)
    layoutManager = GridLayoutManager(context, columns).apply {
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = if (isFullRow(position)) columns else 1
        }
    }
}

/**
 * The pages of a list of posters (url + page number) fetched with PostersService: progress on the
 * first page, the notification and retry (where the screen has them) when a page brings nothing, the next page when the list
 * is scrolled to its end, the first page again on swipe. An empty next page ends the list.
 */
class PostersList(
    private val scope: CoroutineScope,
    private val service: PostersService,
    private val url: String,
    private val notification: String,
    isNewUpdate: Boolean,
    private val recyclerView: RecyclerView,
    private val progressBar: ProgressBar,
    private val notificationText: TextView,
    private val retryButton: Button?,
    private val swipeRefreshLayout: SwipeRefreshLayout?
) {
    val adapter = PostersAdapter(isNewUpdate)
    /**
     * The next page to fetch. It moves on only after a successful page that is not empty, so a
     * retry asks for the same page again.
     */
    private var page = 1
    /**
     * Set before the launch and cleared when the result arrives. While it is set, load returns at
     * once, so scroll events that keep firing during a fetch start nothing.
     */
    private var isLoading = false
    private var isFinished = false

    init {
        recyclerView.showAsPosterGrid { adapter.getItemViewType(it) != PostersAdapter.POSTER }
        recyclerView.adapter = adapter
        // A list made anew for the same view takes the place of the one before.
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy is 0 after a layout, so a page too short to scroll brings the next.
                if (dy >= 0 && !recyclerView.canScrollVertically(1) && !isFinished) load()
            }
        })
        retryButton?.setOnClickListener { load() }
        swipeRefreshLayout?.setOnRefreshListener {
            // A swipe during a fetch only stops the spinner. Otherwise the list starts over, and
            // its old items stay until the first page arrives.
            if (isLoading) {
                swipeRefreshLayout.isRefreshing = false
            } else {
                page = 1
                isFinished = false
                load()
            }
        }
        load()
    }

    private fun load() {
        if (isLoading) return
        isLoading = true
        notificationText.setVisibleOrGone(false)
        retryButton?.setVisibleOrGone(false)
        // The bar shows only for page 1, and not while the swipe spinner already shows a load.
        progressBar.setVisibleOrGone(page == 1 && swipeRefreshLayout?.isRefreshing != true)
        scope.launch {
            adapter.isLoading = page > 1
            val result = service.fetchPosters(url, page)
            adapter.isLoading = false
            // A cancelled list comes back with a failed result: it leaves the views to the list after it.
            ensureActive()
            isLoading = false
            progressBar.setVisibleOrGone(false)
            swipeRefreshLayout?.isRefreshing = false
            if (result.isSuccess && result.items.isNotEmpty()) {
                if (page == 1) adapter.items.clear()
                adapter.items.addAll(result.items)
                adapter.notifyDataSetChanged()
                page++
            } else if (result.isSuccess && page > 1) {
                isFinished = true
            } else {
                notificationText.text = notification
                notificationText.setVisibleOrGone(true)
                retryButton?.setVisibleOrGone(true)
            }
        }
    }

    fun cancel() {
        service.cancel()
    }
}
