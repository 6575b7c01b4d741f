/*
 * Shows a PagingData stream of Chapter records as poster rows, plus a footer that mirrors the
 * paging load state. FollowAdapter turns each loaded Chapter into a ComicListItem with toPoster
 * and hands it to ComicHolder, and DiffUtil compares pages so only changed rows rebind.
 * LoadStateFooter is built with the retry action of the list it serves.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.LoadStateItemBinding
import app.binding.RowPosterBinding
import com.evralio.doctruyentranh.data.POJOclass.manga.Chapter
import com.evralio.doctruyentranh.utils.setVisibleOrGone

/** The followed comics, paged, as posters. */
class FollowAdapter : PagingDataAdapter<Chapter, ComicHolder>(object : DiffUtil.ItemCallback<Chapter>() {
    /**
     * Two records are the same comic when their url matches, so a renamed comic at the same url is
     * updated in place rather than removed and inserted.
     */
    override fun areItemsTheSame(oldItem: Chapter, newItem: Chapter) = oldItem.url == newItem.url
    /**
     * Only name and readUrl count as content, so a change to order, isRead or images does not
     * rebind the row.
     */
    override fun areContentsTheSame(oldItem: Chapter, newItem: Chapter) =
        oldItem.name == newItem.name && oldItem.readUrl == newItem.readUrl
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ComicHolder(RowPosterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ComicHolder, position: Int) {
        // getItem returns null for a placeholder row, and then nothing is bound.
        getItem(position)?.let { holder.bind(it.toPoster(), false) }
    }
}

/** The footer row of a paged list: progress while a page loads, the error and retry when it failed. */
class LoadStateFooter(private val retry: () -> Unit) : LoadStateAdapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LoadStateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
        // The holder keeps no binding, so the views are looked up again from itemView on every
        // bind.
        val binding = LoadStateItemBinding.bind(holder.itemView)
        binding.progressBar.setVisibleOrGone(loadState is LoadState.Loading)
        binding.errorText.setVisibleOrGone(loadState is LoadState.Error)
        binding.retryButton.setVisibleOrGone(loadState is LoadState.Error)
        // A non-error state sets the text to null, which clears a message a recycled row may still
        // show.
        binding.errorText.text = (loadState as? LoadState.Error)?.error?.message
        binding.retryButton.setOnClickListener { retry() }
    }
}
