/*
 * Builds a login request from the credentials and a GUID taken from shared preferences, then sends
 * it asynchronously through the shared API client. CheckLoginCallback stores the session values
 * and notifies the listener.
 */
package com.evralio.doctruyentranh.ui.activities.login

import android.content.Context
import app.prefs.SharedPrefsHelper
import com.evralio.doctruyentranh.data.POJOclass.api.UserLogin
import com.evralio.doctruyentranh.listeners.LoadStatusCallback
import com.evralio.doctruyentranh.networks.APIendpoints.DataArrayClient
import network.ApiClient.AppContainer

/**
 * A class which acts as a model class for the login api. It contains the method to call the api.
 */
class LogInInteractorImpl : LoginView {
    private lateinit var client: DataArrayClient
    /**
     * Sends the given credentials to the login api and reports the result to the listener.
     *
     * @param context
     * @param username
     * @param password
     * @param listener
     */
    override fun login(context: Context, username: String, password: String, listener: LoadStatusCallback.LoadListener) {

        val prefs = SharedPrefsHelper(context)
        val userLogin = UserLogin(prefs.getOrCreateRandomGuid())

        userLogin.username = username
        userLogin.passwd = password
        client = AppContainer.getDataArrayClient()

        // The call returns at once, so the listener is notified later from the callback and never
        // from inside this method.
        client.loginUser(userLogin).enqueue(CheckLoginCallback(listener, prefs))
    }
}
