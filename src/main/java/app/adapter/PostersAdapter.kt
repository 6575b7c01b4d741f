/*
 * Keeps one mutable list of poster and ad items and, while a page loads, one progress row after
 * it. Callers change items directly and notify themselves; ad items go to NativeAdHolder and the
 * rest to ComicHolder with isNewUpdate.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.PosterLoadStateBinding
import app.binding.RowNativeBinding
import app.binding.RowPosterBinding
import com.evralio.doctruyentranh.data.POJOclass.manga.Chapter
import com.evralio.doctruyentranh.utils.getUrlPath
import r2.ComicListItem

/** A followed or read comic as a poster: its path on the site, its image, its name. */
fun Chapter.toPoster() = ComicListItem(getUrlPath(url), readUrl, name, null)

/** Posters (ComicHolder), ad rows (NativeAdHolder), and a progress row while the next page loads. */
class PostersAdapter(private val isNewUpdate: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: MutableList<ComicListItem> = ArrayList()
    var isLoading = false
        set(value) {
            // Only a real change notifies. The loading row sits at items.size, so isLoading must
            // turn false before a page's items are appended, or the removal names a poster row's
            // position.
            if (field != value) {
                field = value
                if (value) notifyItemInserted(items.size) else notifyItemRemoved(items.size)
            }
        }

    // Example: 20 items with isLoading true gives 21 rows, and position 20 is the LOADING row.
    override fun getItemCount() = items.size + if (isLoading) 1 else 0

    override fun getItemViewType(position: Int) = when {
        position == items.size -> LOADING
        items[position].nativeAdDetails() != null -> AD
        else -> POSTER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            POSTER -> ComicHolder(RowPosterBinding.inflate(inflater, parent, false))
            AD -> NativeAdHolder(RowNativeBinding.inflate(inflater, parent, false))
            else -> object : RecyclerView.ViewHolder(PosterLoadStateBinding.inflate(inflater, parent, false).root) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The loading row has nothing to bind.
        when (holder) {
            is ComicHolder -> holder.bind(items[position], isNewUpdate)
            is NativeAdHolder -> holder.bind(items[position])
        }
    }

    companion object {
        const val POSTER = 0
        const val AD = 1
        const val LOADING = 2
    }
}
