package com.evralio.doctruyentranh.ui.activities.search

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import app.adapter.PostersAdapter
import app.binding.ActivitySearchBinding
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.data.models.poster.coroutines.PostersService
import com.evralio.doctruyentranh.di.app.modules.ConfigModule
import com.evralio.doctruyentranh.ui.fragments.home.showAsPosterGrid
import com.evralio.doctruyentranh.utils.setVisibleOrGone
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Searches the site (the configuration's searchUrl) for the query of the search view. */
class SearchActivity : AppCompatActivity() {
    @Inject lateinit var configModule: ConfigModule
    lateinit var binding: ActivitySearchBinding
    private val posters = PostersAdapter(false)
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as MyApplication).applicationComponent.inject(this)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerviewSearch.showAsPosterGrid { false }
        binding.recyclerviewSearch.adapter = posters
        binding.progressbarSearch.setVisibleOrGone(false)
        binding.tvSearchNotificationLoad.setVisibleOrGone(false)
        binding.searchviewSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                search(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.isBlank()) search(newText)
                return true
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun search(query: String) {
        posters.items.clear()
        posters.notifyDataSetChanged()
        binding.tvSearchNotification.setText(R.string.text_search_empty)
        binding.tvSearchNotification.setVisibleOrGone(query.isBlank())
        if (query.isBlank()) return
        binding.progressbarSearch.setVisibleOrGone(true)
        scope.launch {
            val url = configModule.searchUrl + URLEncoder.encode(query.trim(), "UTF-8") + "&page="
            val result = PostersService(this, configModule).fetchPosters(url, 1)
            binding.progressbarSearch.setVisibleOrGone(false)
            posters.items.addAll(result.items)
            posters.notifyDataSetChanged()
            binding.tvSearchNotification.setText(R.string.text_search_none)
            binding.tvSearchNotification.setVisibleOrGone(posters.items.isEmpty())
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
