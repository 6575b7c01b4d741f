/*
 * Starts loading native ads as soon as the module is built and exposes the ads through items.
 */
package com.evralio.doctruyentranh.di.app.modules

import android.content.Context
import com.startapp.sdk.ads.nativead.NativeAdDetails
import com.startapp.sdk.ads.nativead.StartAppNativeAd
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Inject

@Module
class NativeModule @Inject constructor(context: Context) {
    private val nativeAd = StartAppNativeAd(context).apply { loadAd() }

    /**
     * The native ads loaded so far; empty until the ad network answers.
     */
    val items: ArrayList<NativeAdDetails>?
        get() = nativeAd.nativeAds

    @Provides @Reusable
    fun provideNativeModule(): NativeModule = this
}
