/*
 * Lists the downloaded comics that a DownloadComicStore hands over. The fragment registers itself
 * as the store's listener in onResume and again after each delete. Every list that arrives through
 * onComicList replaces the adapter whole, so the rows follow the latest list. A row opens
 * DetailOfflineActivity, or asks the store to cancel that comic's download.
 */
package com.evralio.doctruyentranh.ui.fragments.download

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.DownloadBinding
import app.binding.RowDetailBinding
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.listeners.ResultCallbacks
import com.evralio.doctruyentranh.ui.activities.offline.detail.DetailOfflineActivity
import com.evralio.doctruyentranh.utils.setVisibleOrGone
import model.Comic

/** The downloaded comics: a tap opens the comic's chapters, the row's button deletes it. */
class DownloadFragment : Fragment(), ResultCallbacks.ComicListCallback {
    lateinit var binding: DownloadBinding
    private lateinit var store: DownloadComicStore

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DownloadBinding.inflate(inflater, container, false)
        // Each view gets a new store, built on the application.
        store = DownloadComicStore(requireActivity().application as MyApplication)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Registering only here, after onCreateView, means binding is already set when a list
        // arrives.
        store.setDownloadListener(this)
    }

    override fun onComicList(listComic: ArrayList<Comic>) {
        // The notice is shown only when the list is empty and is hidden otherwise.
        binding.tvNotificationLoad.setVisibleOrGone(listComic.isEmpty())
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(RowDetailBinding.inflate(layoutInflater, parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val comic = listComic[position]
                // Binds the recycled row view, so the listeners below are set again for the comic
                // now at this position.
                RowDetailBinding.bind(holder.itemView).apply {
                    tvRowdetail.text = comic.name
                    imgVisibleRowdetail.setVisibleOrGone(false)
                    ibtnDownloadRowdetail.setImageResource(android.R.drawable.ic_menu_delete)
                    ibtnDownloadRowdetail.setOnClickListener {
                        store.cancelDownload(comic.id)
                        // Registers the fragment again after cancelDownload, as onResume does.
                        store.setDownloadListener(this@DownloadFragment)
                    }
                    root.setOnClickListener {
                        // The comic's id and name are passed as the extras idComic and nameComic.
                        startActivity(Intent(context, DetailOfflineActivity::class.java)
                            .putExtra("idComic", comic.id).putExtra("nameComic", comic.name))
                    }
                }
            }

            override fun getItemCount() = listComic.size
        }
    }
}
