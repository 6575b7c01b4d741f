package com.evralio.doctruyentranh.listeners

/**
 * A callback receiving an account's details, each as a string.
 */
interface AccountInfoListener {
    fun onAccountInfo(username: String, email: String, activated: String, timeActid: String)
}
