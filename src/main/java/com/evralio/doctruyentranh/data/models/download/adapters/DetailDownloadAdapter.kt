/*
 * Lists the chapters of one downloaded comic. The component fills dataOffline during construction,
 * so it is set before any bind, and each ChapterViewHolder gets the chapter, its position and the
 * offline store's items.
 */
package com.evralio.doctruyentranh.data.models.download.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowDetailBinding
import com.evralio.doctruyentranh.MyApplication
import model.Chapter
import offline.OfflineDataStore
import javax.inject.Inject

class DetailDownloadAdapter(application: MyApplication) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @Inject lateinit var dataOffline: OfflineDataStore
    private val chapters = ArrayList<Chapter>()

    init {
        application.applicationComponent.inject(this)
    }

    fun setChapters(listChapters: ArrayList<Chapter>) {
        chapters.clear()
        chapters.addAll(listChapters)
        // The list is replaced in place and every row redrawn; holders keep a reference to this
        // same list, so they see the new contents.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ChapterViewHolder(RowDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false), chapters)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as ChapterViewHolder).bind(chapters[position], position, dataOffline.items)

    override fun getItemCount(): Int = chapters.size
}
