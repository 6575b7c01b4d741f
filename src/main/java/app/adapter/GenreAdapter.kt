package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowTypeSortBinding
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
        box.setOnCheckedChangeListener(null)
        box.text = genre.name
        box.isChecked = genre.id in checked
        box.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) checked.add(genre.id) else checked.remove(genre.id)
        }
    }
}
