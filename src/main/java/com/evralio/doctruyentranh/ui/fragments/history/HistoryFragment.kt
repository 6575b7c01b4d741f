package com.evralio.doctruyentranh.ui.fragments.history

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData
import javax.inject.Inject

class HistoryFragment : Fragment() {
    @Inject lateinit var dataModule: MangaData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as MyApplication).applicationComponent.inject(this)
    }
}
