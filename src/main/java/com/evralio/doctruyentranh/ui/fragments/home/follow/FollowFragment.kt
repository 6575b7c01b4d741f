/*
 * Shows the follow list through Paging. A FollowMangaViewModel supplies PagingData to a
 * FollowAdapter, which is collected in a MainScope that lives as long as the view. Load states
 * drive the progress bar, the swipe spinner and the empty notice. A swipe, or a change flagged in
 * SharedPrefsHelper, calls refresh.
 */
package com.evralio.doctruyentranh.ui.fragments.home.follow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import app.adapter.FollowAdapter
import app.adapter.LoadStateFooter
import app.binding.TrendingFragmentBinding
import app.prefs.SharedPrefsHelper
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData
import com.evralio.doctruyentranh.ui.fragments.home.showAsPosterGrid
import com.evralio.doctruyentranh.utils.setVisibleOrGone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

class FollowFragment : Fragment() {
    @Inject lateinit var dataJSON: MangaData
    private lateinit var adapter: FollowAdapter
    private var scope: CoroutineScope? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as MyApplication).applicationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TrendingFragmentBinding.inflate(inflater, container, false)
        adapter = FollowAdapter()
        // ViewModelProvider keeps the view model for the fragment. The factory runs only when none
        // is stored, so a new view reuses the same pager flow.
        val viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                FollowMangaViewModel(requireActivity().application as MyApplication) as T
        }).get(FollowMangaViewModel::class.java)
        // The footer sits at position itemCount of the list adapter, so it alone spans the row;
        // with 20 comics it is position 20.
        binding.recyclerView.showAsPosterGrid { it == adapter.itemCount }
        binding.recyclerView.adapter = adapter.withLoadStateFooter(LoadStateFooter(adapter::retry))
        binding.retryButton.setVisibleOrGone(false)
        binding.notificationText.setText(R.string.text_no_follow)
        binding.swipeRefreshLayout.setOnRefreshListener { adapter.refresh() }
        // Only the refresh state counts here; a page being appended shows in the footer instead.
        adapter.addLoadStateListener { states ->
            val loading = states.refresh is LoadState.Loading
            binding.progressBar.setVisibleOrGone(loading && !binding.swipeRefreshLayout.isRefreshing)
            // Any finished refresh, swiped or not, stops the swipe spinner.
            if (!loading) binding.swipeRefreshLayout.isRefreshing = false
            binding.notificationText.setVisibleOrGone(!loading && adapter.itemCount == 0)
        }
        // The list is loaded now, so a change stored before this needs no reload.
        SharedPrefsHelper(requireContext()).consumeStateFollow(true)
        // collectLatest cancels the submit of an older PagingData as soon as a newer one arrives.
        scope = MainScope().apply { launch { viewModel.mangaPagers.collectLatest { adapter.submitData(it) } } }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (SharedPrefsHelper(requireContext()).consumeStateFollow(true)) adapter.refresh()
    }

    override fun onDestroyView() {
        // Stops collection so a destroyed view's adapter gets no more data; onCreateView builds a
        // fresh scope.
        scope?.cancel()
        super.onDestroyView()
    }
}
