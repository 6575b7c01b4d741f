package com.evralio.doctruyentranh.listeners

/**
 * Wraps one callback that reports a single isInternet flag.
 */
interface DeviceInfoListener {
    interface DeviceInfoCallback {
        fun onDeviceInfo(isInternet: Boolean)
    }
}
