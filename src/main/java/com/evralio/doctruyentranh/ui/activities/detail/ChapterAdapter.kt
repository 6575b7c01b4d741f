/*
 * Paging adapter that binds ChapterItem rows. Each row shows the title and a read mark and has two
 * click handlers that report the row's adapter position at click time. The diff treats rows with
 * the same link as the same chapter and redraws one only when its title changes.
 */
package com.evralio.doctruyentranh.ui.activities.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowDetailBinding
import chapters.ChapterItem
import com.evralio.doctruyentranh.utils.setVisibleOrGone

/**
 * The chapter rows of the detail screen; a tap hands the row's position to onRead, its download
 * button to onDownload; the read mark shows on the chapters for which isRead holds.
 */
class ChapterAdapter(private val onRead: (Int) -> Unit, private val onDownload: (Int) -> Unit, private val isRead: (ChapterItem) -> Boolean) :
    PagingDataAdapter<ChapterItem, ChapterAdapter.Row>(DIFF) {
    class Row(val binding: RowDetailBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(RowDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        /**
         * getItem can return null for a placeholder, which then shows no title and no read mark.
         */
        val item = getItem(position)
        holder.binding.tvRowdetail.text = item?.title
        holder.binding.imgVisibleRowdetail.setVisibleOrGone(item?.let(isRead) == true)
        /**
         * bindingAdapterPosition is read when the click happens, not captured at bind time, so it
         * stays correct after rows move. It is NO_POSITION (-1) if the row has been removed.
         */
        holder.binding.root.setOnClickListener { onRead(holder.bindingAdapterPosition) }
        holder.binding.ibtnDownloadRowdetail.setOnClickListener { onDownload(holder.bindingAdapterPosition) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ChapterItem>() {
            // The read mark is not compared, so a change in read state alone does not redraw a
            // row.
            override fun areItemsTheSame(oldItem: ChapterItem, newItem: ChapterItem) = oldItem.link == newItem.link
            override fun areContentsTheSame(oldItem: ChapterItem, newItem: ChapterItem) = oldItem.title == newItem.title
        }
    }
}
