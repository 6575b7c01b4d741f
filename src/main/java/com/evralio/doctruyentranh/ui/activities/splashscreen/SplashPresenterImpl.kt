/*
 * Sends the splash screen's requests to a SplashDataLoader and passes every answer straight back
 * to the SplashView. start asks loadData about connectivity and hands the Boolean to
 * handleInternetCheck. loadConfiguration asks loadSettings and turns each of that loader's
 * callbacks into exactly one view call.
 */
package com.evralio.doctruyentranh.ui.activities.splashscreen

import android.app.Application
import com.evralio.doctruyentranh.listeners.DeviceInfoListener
import com.evralio.doctruyentranh.listeners.SplashListener

class SplashPresenterImpl(private val view: SplashView, private val application: Application) : SplashPresenter {
    /**
     * Built here, one per presenter, rather than injected.
     */
    private val interactor: SplashDataLoader = SplashInteractorImpl()

    override fun start() {
        interactor.loadData(application, object : DeviceInfoListener.DeviceInfoCallback {
            override fun onDeviceInfo(isInternet: Boolean) = view.handleInternetCheck(isInternet)
        })
    }

    override fun loadConfiguration() {
        interactor.loadSettings(application, object : SplashListener.SplashCallback {
            override fun showStatus(status: String) = view.showLoadingTitle(status)
            override fun hideStatus() = view.onProgressStep()
            override fun navigate(route: String) = view.showError(route)
            override fun navigateToGuide() = view.navigateToGuide()
            override fun onSuccess() = view.navigateToMain()
            // A failed settings load is answered with onOfflineRequested.
            override fun onError() = view.onOfflineRequested()
        })
    }
}
