package com.evralio.doctruyentranh.listeners

/**
 * Splash callbacks for a status text, navigation, and success or failure.
 */
interface SplashListener {
    interface SplashCallback {
        fun showStatus(status: String)
        fun hideStatus()
        fun navigate(route: String)
        fun navigateToGuide()
        fun onSuccess()
        fun onError()
    }
}
