/*
 * Asks ConnectivityManager for the active network. No active network gives false, and so does a
 * network that is not yet connected.
 */
package com.evralio.doctruyentranh.utils

import android.content.Context
import android.net.ConnectivityManager

/** Tells whether the device has a connected network. */
class DeviceInfoProvider {
    fun getDeviceInfo(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
