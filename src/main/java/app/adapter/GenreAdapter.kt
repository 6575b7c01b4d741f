/*
 * Fills a filter screen and tracks the genres the user ticks. onFilters gives each spinner an
 * ArrayAdapter and the RecyclerView a GenreAdapter that shares FilterPanel's checked set, so
 * ticking a box writes straight into that set, and reset clears spinners and set together.
 */
package app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowTypeSortBinding
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.listeners.AuthListeners
import filter.Genre

/** The genre list of a filter: a check box row for each genre; the ids checked are kept in [checked]. */
class GenreAdapter(
    private val genres: List<Genre>,
    private val checked: MutableSet<String>
) : RecyclerView.Adapter<GenreAdapter.Row>() {
    class Row(val row: RowTypeSortBinding) : RecyclerView.ViewHolder(row.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(RowTypeSortBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = genres.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        val genre = genres[position]
        val box = holder.row.cbRowtypesort
        // The listener is removed before isChecked is set, otherwise a recycled row's old listener
        // would fire for the previous genre and add or remove its id.
        box.setOnCheckedChangeListener(null)
        box.text = genre.name
        box.isChecked = genre.id in checked
        box.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) checked.add(genre.id) else checked.remove(genre.id)
        }
    }
}

/** A filter panel: the status, gender and sort spinners and the genre list, as loadFilters fills them. */
class FilterPanel(private val spinners: List<Spinner>, private val genreList: RecyclerView) : AuthListeners.FilterListener {
    /**
     * Every GenreAdapter made here gets this same set, so clearing it in reset empties what the
     * rows read.
     */
    val checked = HashSet<String>()
    private var genres: List<Genre> = emptyList()
    /** The ids of the genres checked, in the list's order. */
    val checkedIds get() = genres.map { it.id }.filter { it in checked }

    override fun onFilters(status: Array<String>, gender: Array<String>, sort: Array<String>, genres: ArrayList<Genre>) {
        // zip pairs spinners with status, gender and sort in that order and stops at the shorter
        // list, so a fourth spinner is left as it was.
        spinners.zip(listOf(status, gender, sort)) { spinner, items ->
            spinner.adapter = ArrayAdapter(spinner.context, R.layout.spinner_item, items)
        }
        this.genres = genres
        // checked is not cleared here, so an id ticked before stays ticked if the new list has a
        // genre with that id.
        genreList.adapter = GenreAdapter(genres, checked)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun reset() {
        spinners.forEach { it.setSelection(0) }
        checked.clear()
        genreList.adapter?.notifyDataSetChanged()
    }
}
