package com.evralio.doctruyentranh.ui.activities.sort

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.PostersAdapter
import app.adapter.GenreAdapter
import app.binding.SortBinding
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.data.models.poster.coroutines.PostersService
import com.evralio.doctruyentranh.di.app.modules.ConfigModule
import com.evralio.doctruyentranh.listeners.AuthListeners
import com.evralio.doctruyentranh.ui.activities.main.MainPresenter
import com.evralio.doctruyentranh.ui.fragments.home.showAsPosterGrid
import com.evralio.doctruyentranh.utils.setVisibleOrGone
import filter.Genre
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Lists the site's filter results (the configuration's filterUrl) for the status, gender, sort and
 * genres chosen, first as the main screen's filter panel sent them (extras status, gender, sort,
 * genres).
 */
class SortActivity : AppCompatActivity(), AuthListeners.FilterListener {
    @Inject lateinit var configModule: ConfigModule
    lateinit var binding: SortBinding
    private val posters = PostersAdapter(false)
    private var genres: List<Genre> = emptyList()
    private val checkedGenres = HashSet<String>()
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as MyApplication).applicationComponent.inject(this)
        binding = SortBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerviewSortResult.showAsPosterGrid { false }
        binding.recyclerviewSortResult.adapter = posters
        binding.recyclerviewGenreSort.layoutManager = GridLayoutManager(this, 2)
        checkedGenres.addAll(intent.getStringArrayListExtra("genres").orEmpty())
        MainPresenter().loadFilters(this)
        binding.spinnerSortStatus.setSelection(intent.getIntExtra("status", 0))
        binding.spinnerSortGender.setSelection(intent.getIntExtra("gender", 0))
        binding.spinnerSortFilter.setSelection(intent.getIntExtra("sort", 0))
        binding.tvSortNotification.setVisibleOrGone(false)
        binding.tvSortNotificationLoad.setText(R.string.text_search_none)
        binding.btnSortDefault.setOnClickListener { resetFilters() }
        binding.btnSortSearch.setOnClickListener { loadResults() }
        binding.buttonSortRetry.setOnClickListener { loadResults() }
        binding.swipeSort.setOnRefreshListener { loadResults() }
        loadResults()
    }

    override fun onFilters(status: Array<String>, gender: Array<String>, sort: Array<String>, genres: ArrayList<Genre>) {
        binding.spinnerSortStatus.adapter = ArrayAdapter(this, R.layout.spinner_item, status)
        binding.spinnerSortGender.adapter = ArrayAdapter(this, R.layout.spinner_item, gender)
        binding.spinnerSortFilter.adapter = ArrayAdapter(this, R.layout.spinner_item, sort)
        this.genres = genres
        binding.recyclerviewGenreSort.adapter = GenreAdapter(genres, checkedGenres)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun resetFilters() {
        listOf(binding.spinnerSortStatus, binding.spinnerSortGender, binding.spinnerSortFilter).forEach { it.setSelection(0) }
        checkedGenres.clear()
        binding.recyclerviewGenreSort.adapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadResults() {
        posters.items.clear()
        posters.notifyDataSetChanged()
        binding.progressbarSort.setVisibleOrGone(true)
        binding.tvSortNotificationLoad.setVisibleOrGone(false)
        binding.buttonSortRetry.setVisibleOrGone(false)
        val url = configModule.filterUrl + "genres=" + genres.map { it.id }.filter { it in checkedGenres }.joinToString(",") +
            "&status=" + binding.spinnerSortStatus.selectedItemPosition +
            "&gender=" + binding.spinnerSortGender.selectedItemPosition +
            "&sort=" + binding.spinnerSortFilter.selectedItemPosition + "&page="
        scope.launch {
            val result = PostersService(this, configModule).fetchPosters(url, 1)
            posters.items.addAll(result.items)
            posters.notifyDataSetChanged()
            binding.progressbarSort.setVisibleOrGone(false)
            binding.swipeSort.isRefreshing = false
            // A site that can't be reached also gives an empty list.
            binding.tvSortNotificationLoad.setVisibleOrGone(posters.items.isEmpty())
            binding.buttonSortRetry.setVisibleOrGone(posters.items.isEmpty())
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
