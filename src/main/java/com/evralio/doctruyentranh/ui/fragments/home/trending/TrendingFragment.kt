package com.evralio.doctruyentranh.ui.fragments.home.trending

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.di.app.modules.ConfigModule
import javax.inject.Inject

class TrendingFragment : Fragment() {
    @Inject lateinit var configModule: ConfigModule

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as MyApplication).applicationComponent.inject(this)
    }
}
