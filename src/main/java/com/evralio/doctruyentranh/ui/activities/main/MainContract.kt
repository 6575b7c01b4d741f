/*
 * Declares the main screen's operations: loading filter choices and checking or ending a login,
 * each answering through AuthListeners callbacks.
 */
package com.evralio.doctruyentranh.ui.activities.main

import android.content.Context
import com.evralio.doctruyentranh.listeners.AuthListeners

interface MainContract {
    fun loadFilters(listener: AuthListeners.FilterListener)
    fun checkLogin(context: Context, checkLoginListener: AuthListeners.CheckLoginListener)
    fun logout(context: Context, checkLoginListener: AuthListeners.CheckLoginListener)
}
