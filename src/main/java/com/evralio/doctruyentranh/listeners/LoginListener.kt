package com.evralio.doctruyentranh.listeners

/**
 * A login callback: success, an error with an optional message, or a network failure.
 */
interface LoginListener {
    interface LoginCallback {
        fun onSuccess()
        fun onError(message: String?)
        fun onNetworkError()
    }
}
