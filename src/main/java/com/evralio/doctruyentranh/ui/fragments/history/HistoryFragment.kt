/*
 * Shows, as posters, the comics of the injected MangaData that are marked read, in their stored
 * order. It reuses the trending layout with its progress bar, notice and retry hidden and
 * pull-to-refresh switched off, so the list is the only live part. The list is rebuilt in
 * onResume.
 */
package com.evralio.doctruyentranh.ui.fragments.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.adapter.PostersAdapter
import app.adapter.toPoster
import app.binding.TrendingFragmentBinding
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData
import com.evralio.doctruyentranh.ui.fragments.home.showAsPosterGrid
import com.evralio.doctruyentranh.utils.setVisibleOrGone
import javax.inject.Inject

class HistoryFragment : Fragment() {
    @Inject lateinit var dataJSON: MangaData
    /**
     * Built with the fragment, not with the view, so each new view gets the same adapter.
     */
    private val adapter = PostersAdapter(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as MyApplication).applicationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TrendingFragmentBinding.inflate(inflater, container, false)
        binding.progressBar.setVisibleOrGone(false)
        binding.notificationText.setVisibleOrGone(false)
        binding.retryButton.setVisibleOrGone(false)
        binding.swipeRefreshLayout.isEnabled = false
        // No position spans the full width: every row is posters, one per column.
        binding.recyclerView.showAsPosterGrid { false }
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    // Listed again on each return, as reading marks more comics read.
    override fun onResume() {
        super.onResume()
        adapter.items.clear()
        adapter.items.addAll(dataJSON.items.filter { it.isRead }.map { it.toPoster() })
        adapter.notifyDataSetChanged()
    }
}
