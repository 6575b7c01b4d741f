/*
 * Each search cancels the previous PostersList and empties its adapter. For a non-blank query, it
 * then builds a paged search URL and hands it, with a fresh MainScope, to a new PostersList, which
 * fills the recycler view and drives the progress bar and notification text. A blank query only
 * shows the empty-search message. onDestroy cancels whatever list is still loading.
 */
package com.evralio.doctruyentranh.ui.activities.search

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import app.binding.ActivitySearchBinding
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.data.models.poster.coroutines.PostersService
import com.evralio.doctruyentranh.di.app.modules.ConfigModule
import com.evralio.doctruyentranh.ui.fragments.home.PostersList
import com.evralio.doctruyentranh.utils.setVisibleOrGone
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.MainScope

/** Searches the site (the configuration's searchUrl) for the query of the search view, page after page. */
class SearchActivity : AppCompatActivity() {
    @Inject lateinit var configModule: ConfigModule
    lateinit var binding: ActivitySearchBinding
    private var postersList: PostersList? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as MyApplication).applicationComponent.inject(this)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.progressbarSearch.setVisibleOrGone(false)
        binding.tvSearchNotificationLoad.setVisibleOrGone(false)
        binding.searchviewSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                search(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Clearing the box resets the results without waiting for submit. Other typing
                // does not trigger a search.
                if (newText.isBlank()) search(newText)
                return true
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun search(query: String) {
        // The old loader is cancelled before its items are cleared and redrawn. With no earlier
        // search, postersList is null and this step is skipped.
        postersList?.run {
            cancel()
            adapter.items.clear()
            adapter.notifyDataSetChanged()
        }
        binding.progressbarSearch.setVisibleOrGone(false)
        binding.tvSearchNotification.setText(R.string.text_search_empty)
        // The empty-search message is shown only for a blank query. Otherwise PostersList takes
        // over this view.
        binding.tvSearchNotification.setVisibleOrGone(query.isBlank())
        if (query.isBlank()) return
        // The query is trimmed and form-encoded. For example, " one piece " becomes searchUrl +
        // "one+piece&page=", leaving the URL open for a page number.
        val url = configModule.searchUrl + URLEncoder.encode(query.trim(), "UTF-8") + "&page="
        // Each search gets its own MainScope, which is shared by the new PostersList and its
        // PostersService.
        val scope = MainScope()
        // The last two arguments are null here, where SortActivity passes its retry button and
        // swipe layout.
        postersList = PostersList(scope, PostersService(scope, configModule), url, getString(R.string.text_search_none), false,
            binding.recyclerviewSearch, binding.progressbarSearch, binding.tvSearchNotification, null, null)
    }

    override fun onDestroy() {
        postersList?.cancel()
        super.onDestroy()
    }
}
