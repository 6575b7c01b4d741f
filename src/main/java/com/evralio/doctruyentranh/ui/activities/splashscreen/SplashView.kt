/*
 * What the splash screen shows in reply: loading titles, errors, connectivity, progress steps and
 * where to go next.
 */
package com.evralio.doctruyentranh.ui.activities.splashscreen

interface SplashView {
    fun showLoadingTitle(title: String?)
    fun showError(error: String?)
    fun handleInternetCheck(isInternet: Boolean)
    fun onOfflineRequested()
    fun onProgressStep()
    fun navigateToMain()
    fun navigateToGuide()
}
