package com.evralio.doctruyentranh.data.models.download.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evralio.doctruyentranh.MyApplication
import offline.OfflineDataStore
import javax.inject.Inject

class DetailDownloadAdapter(application: MyApplication) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @Inject lateinit var dataOffline: OfflineDataStore

    init {
        application.applicationComponent.inject(this)
    }

    // The rows come with the downloads (issue 10).
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = TODO("issue 10")

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int): Unit = TODO("issue 10")

    override fun getItemCount(): Int = TODO("issue 10")
}
