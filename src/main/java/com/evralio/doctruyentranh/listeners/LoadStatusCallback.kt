package com.evralio.doctruyentranh.listeners

interface LoadStatusCallback {
    interface LoadListener {
        fun onStart()
        fun onSuccess()
        fun onError(message: String?)
        fun onFinish()
    }
}
