package com.evralio.doctruyentranh.data.models.download.adapters

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowDetailBinding
import com.evralio.doctruyentranh.ui.activities.offline.read.ReadOfflineActivity
import com.evralio.doctruyentranh.utils.setVisibleOrGone
import offline.ReadChapter
import model.Chapter

internal class ChapterViewHolder(
    private val binding: RowDetailBinding,
    private val allChapter: ArrayList<Chapter>
) :
    RecyclerView.ViewHolder(
        binding.root
    ) {
    /**
     * positionJson is forwarded unchanged as the "position" extra.
     */
    fun bind(item: Chapter, positionJson: Int, chapterHadRead: List<ReadChapter>) {
        // Show the read marker when this chapter is in the read history
        binding.imgVisibleRowdetail.setVisibleOrGone(false)
        for (readChapter in chapterHadRead) {
            // Matches by name only; break stops a later non-matching entry from hiding the marker
            // again.
            if (readChapter.name == item.name) {
                binding.imgVisibleRowdetail.setVisibleOrGone(true)
                break
            }
            binding.imgVisibleRowdetail.setVisibleOrGone(false)
        }
        binding.tvRowdetail.text = item.name
        binding.ibtnDownloadRowdetail.setVisibleOrGone(false)
        // bindingAdapterPosition is read when the row is clicked, not when bound, so it gives the
        // item's current adapter position.
        binding.also { binding ->
            binding.root.setOnClickListener { view: View? ->
                binding.root.context.startActivity(
                    Intent(
                        binding.root.context,
                        ReadOfflineActivity::class.java
                    )
                        .putExtra("listChapter", allChapter)
                        .putExtra("positionChapter", bindingAdapterPosition)
                        .putExtra("position", positionJson)
                        .putExtra("saveDataModule", true)
                )
            }
        }
    }
}
