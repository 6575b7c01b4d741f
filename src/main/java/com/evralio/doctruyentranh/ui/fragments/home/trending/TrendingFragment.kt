/*
 * Shows the trending posters. Each view gets its own MainScope, a PostersService without a
 * NativeModule, and a PostersList over configModule.trendingUrl. That list reports an empty or
 * failed page with the main notification text. When the view is destroyed, only the service is
 * cancelled.
 */
package com.evralio.doctruyentranh.ui.fragments.home.trending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.TrendingFragmentBinding
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.data.models.poster.coroutines.PostersService
import com.evralio.doctruyentranh.di.app.modules.ConfigModule
import com.evralio.doctruyentranh.ui.fragments.home.PostersList
import kotlinx.coroutines.MainScope
import javax.inject.Inject

class TrendingFragment : Fragment() {
    @Inject lateinit var configModule: ConfigModule
    private var postersList: PostersList? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as MyApplication).applicationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TrendingFragmentBinding.inflate(inflater, container, false)
        val scope = MainScope()
        // The false argument is isNewUpdate for the adapter; the list starts loading page 1 as
        // soon as it is built.
        postersList = PostersList(
            scope, PostersService(scope, configModule, requireContext()),
            configModule.trendingUrl.toString(), configModule.mainNotification.toString(), false,
            binding.recyclerView, binding.progressBar, binding.notificationText, binding.retryButton, binding.swipeRefreshLayout
        )
        return binding.root
    }

    override fun onDestroyView() {
        // postersList is null only if the view was never made.
        postersList?.cancel()
        super.onDestroyView()
    }
}
