/*
 * The splash screen's two requests: check connectivity, then load its settings.
 */
package com.evralio.doctruyentranh.ui.activities.splashscreen

interface SplashPresenter {
    fun start()
    fun loadConfiguration()
}
