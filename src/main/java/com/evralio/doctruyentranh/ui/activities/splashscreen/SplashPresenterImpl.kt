package com.evralio.doctruyentranh.ui.activities.splashscreen

import android.app.Application

class SplashPresenterImpl(private val view: SplashView, private val application: Application) : SplashPresenter {
    // The connection check and the configuration load come with the start screens (issue 5).
    override fun start() {}

    override fun loadConfiguration() {}
}
