/*
 * onCreate builds a FilterPanel over the three spinners and a two-column genre grid, and
 * pre-checks the genres from the intent. It then loads the filter choices through MainPresenter,
 * applies the spinner positions from the extras and runs the first query. loadResults cancels the
 * previous PostersList and starts a new one, with its own MainScope, for a URL built from the
 * current choices. The default button only resets the panel, so results change only on the next
 * search tap.
 */
package com.evralio.doctruyentranh.ui.activities.sort

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.FilterPanel
import app.binding.SortBinding
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.data.models.poster.coroutines.PostersService
import com.evralio.doctruyentranh.di.app.modules.ConfigModule
import com.evralio.doctruyentranh.ui.activities.main.MainPresenter
import com.evralio.doctruyentranh.ui.fragments.home.PostersList
import com.evralio.doctruyentranh.utils.setVisibleOrGone
import javax.inject.Inject
import kotlinx.coroutines.MainScope

/**
 * Lists the site's filter results (the configuration's filterUrl) for the status, gender, sort and
 * genres chosen, first as the main screen's filter panel sent them (extras status, gender, sort,
 * genres), page after page.
 */
class SortActivity : AppCompatActivity() {
    @Inject lateinit var configModule: ConfigModule
    lateinit var binding: SortBinding
    private var postersList: PostersList? = null
    private lateinit var filters: FilterPanel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as MyApplication).applicationComponent.inject(this)
        binding = SortBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerviewGenreSort.layoutManager = GridLayoutManager(this, 2)
        filters = FilterPanel(listOf(binding.spinnerSortStatus, binding.spinnerSortGender, binding.spinnerSortFilter),
            binding.recyclerviewGenreSort)
        // The genres are added to checked before loadFilters fills the panel. A missing extra adds
        // nothing.
        filters.checked.addAll(intent.getStringArrayListExtra("genres").orEmpty())
        MainPresenter().loadFilters(filters)
        // Missing extras select position 0 on each spinner.
        binding.spinnerSortStatus.setSelection(intent.getIntExtra("status", 0))
        binding.spinnerSortGender.setSelection(intent.getIntExtra("gender", 0))
        binding.spinnerSortFilter.setSelection(intent.getIntExtra("sort", 0))
        binding.tvSortNotification.setVisibleOrGone(false)
        binding.btnSortDefault.setOnClickListener { filters.reset() }
        binding.btnSortSearch.setOnClickListener { loadResults() }
        loadResults()
    }

    private fun loadResults() {
        // Cancelling first stops the old list before the new one replaces it. On the first call
        // postersList is null, so this is skipped.
        postersList?.cancel()
        // Spinner positions are sent as the values. For example, genre ids 3 and 7 with status 1,
        // gender 0 and sort 2 give filterUrl + "genres=3,7&status=1&gender=0&sort=2&page=". With
        // no genre checked, the URL starts "genres=&status=".
        val url = configModule.filterUrl + "genres=" + filters.checkedIds.joinToString(",") +
            "&status=" + binding.spinnerSortStatus.selectedItemPosition +
            "&gender=" + binding.spinnerSortGender.selectedItemPosition +
            "&sort=" + binding.spinnerSortFilter.selectedItemPosition + "&page="
        val scope = MainScope()
        // The retry button and swipe layout are passed here, unlike in SearchActivity.
        postersList = PostersList(scope, PostersService(scope, configModule), url, getString(R.string.text_search_none), false,
            binding.recyclerviewSortResult, binding.progressbarSort, binding.tvSortNotificationLoad, binding.buttonSortRetry, binding.swipeSort)
    }

    override fun onDestroy() {
        // Whatever list is still loading is cancelled before the activity is torn down.
        postersList?.cancel()
        super.onDestroy()
    }
}
