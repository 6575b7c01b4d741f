package com.evralio.doctruyentranh.ui.activities.sort

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.GenreAdapter
import app.binding.SortBinding
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.data.models.poster.coroutines.PostersService
import com.evralio.doctruyentranh.di.app.modules.ConfigModule
import com.evralio.doctruyentranh.listeners.AuthListeners
import com.evralio.doctruyentranh.ui.activities.main.MainPresenter
import com.evralio.doctruyentranh.ui.fragments.home.PostersList
import com.evralio.doctruyentranh.utils.setVisibleOrGone
import filter.Genre
import javax.inject.Inject
import kotlinx.coroutines.MainScope

/**
 * Lists the site's filter results (the configuration's filterUrl) for the status, gender, sort and
 * genres chosen, first as the main screen's filter panel sent them (extras status, gender, sort,
 * genres), page after page.
 */
class SortActivity : AppCompatActivity(), AuthListeners.FilterListener {
    @Inject lateinit var configModule: ConfigModule
    lateinit var binding: SortBinding
    private var postersList: PostersList? = null
    private var genres: List<Genre> = emptyList()
    private val checkedGenres = HashSet<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as MyApplication).applicationComponent.inject(this)
        binding = SortBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerviewGenreSort.layoutManager = GridLayoutManager(this, 2)
        checkedGenres.addAll(intent.getStringArrayListExtra("genres").orEmpty())
        MainPresenter().loadFilters(this)
        binding.spinnerSortStatus.setSelection(intent.getIntExtra("status", 0))
        binding.spinnerSortGender.setSelection(intent.getIntExtra("gender", 0))
        binding.spinnerSortFilter.setSelection(intent.getIntExtra("sort", 0))
        binding.tvSortNotification.setVisibleOrGone(false)
        binding.btnSortDefault.setOnClickListener { resetFilters() }
        binding.btnSortSearch.setOnClickListener { loadResults() }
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

    private fun loadResults() {
        postersList?.cancel()
        val url = configModule.filterUrl + "genres=" + genres.map { it.id }.filter { it in checkedGenres }.joinToString(",") +
            "&status=" + binding.spinnerSortStatus.selectedItemPosition +
            "&gender=" + binding.spinnerSortGender.selectedItemPosition +
            "&sort=" + binding.spinnerSortFilter.selectedItemPosition + "&page="
        val scope = MainScope()
        postersList = PostersList(scope, PostersService(scope, configModule), url, getString(R.string.text_search_none), false,
            binding.recyclerviewSortResult, binding.progressbarSort, binding.tvSortNotificationLoad, binding.buttonSortRetry, binding.swipeSort)
    }

    override fun onDestroy() {
        postersList?.cancel()
        super.onDestroy()
    }
}
