/*
 * Binds one chapter row: it sets the name, hides the download button and shows the read marker
 * only when a read-history entry has the same name. A row click opens ReadOfflineActivity with the
 * whole chapter list and the row's adapter position.
 */
package com.evralio.doctruyentranh.data.models.download.adapters

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowDetailBinding
import com.evralio.doctruyentranh.ui.activities.offline.read.ReadOfflineActivity
import com.evralio.doctruyentranh.utils.setVisibleOrGone
import offline.ReadChapter
import model.Chapter

internal class ChapterViewHolder(
    private val binding: RowDetailBinding,
    private val chapters: ArrayList<Chapter>
) :
    RecyclerView.ViewHolder(
        binding.root
    ) {
    /**
     * position is forwarded unchanged as the "position" extra.
     */
    fun bind(item: Chapter, position: Int, readChapters: List<ReadChapter>) {
        // Show the read marker when this chapter is in the read history
        binding.imgVisibleRowdetail.setVisibleOrGone(false)
        for (readChapter in readChapters) {
            // Names alone decide the match, and an empty history leaves the marker hidden.
            if (readChapter.name == item.name) {
                binding.imgVisibleRowdetail.setVisibleOrGone(true)
                break
            }
            binding.imgVisibleRowdetail.setVisibleOrGone(false)
        }
        binding.tvRowdetail.text = item.name
        binding.ibtnDownloadRowdetail.setVisibleOrGone(false)
        binding.root.setOnClickListener {
            // bindingAdapterPosition is read when the row is clicked, not when it is bound, so it
            // can differ from position if the list has shifted.
            binding.root.context.startActivity(
                Intent(
                    binding.root.context,
                    ReadOfflineActivity::class.java
                )
                    .putExtra("listChapter", chapters)
                    .putExtra("positionChapter", bindingAdapterPosition)
                    .putExtra("position", position)
                    .putExtra("saveDataModule", true)
            )
        }
    }
}
