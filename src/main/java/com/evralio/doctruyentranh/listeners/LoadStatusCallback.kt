package com.evralio.doctruyentranh.listeners

/**
 * A load callback with one method for each outcome it reports.
 */
interface LoadStatusCallback {
    interface LoadListener {
        fun onBadReply()
        fun onNetworkError()
        fun onError(message: String?)
        fun onLoggedIn()
    }
}
