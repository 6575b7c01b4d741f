/*
 * Creates an account from a filled UserLogin and reports the outcome to the given LoginCallback.
 */
package com.evralio.doctruyentranh.ui.activities.signup

import android.content.Context
import com.evralio.doctruyentranh.data.POJOclass.api.UserLogin
import com.evralio.doctruyentranh.listeners.LoginListener

interface SignUpHandler {
    fun checkAndCreateAccount(context: Context, userLogin: UserLogin, listener: LoginListener.LoginCallback)
}
