/*
 * Sends a sign-up request through the shared API client and reports the outcome to a
 * LoginListener. The call is enqueued asynchronously: a transport failure becomes onNetworkError,
 * while any received response is judged only by the statusCode in its body.
 */
package com.evralio.doctruyentranh.ui.activities.signup

import android.content.Context
import app.prefs.SharedPrefsHelper
import com.evralio.doctruyentranh.data.POJOclass.api.Response
import com.evralio.doctruyentranh.data.POJOclass.api.UserLogin
import com.evralio.doctruyentranh.listeners.LoginListener
import com.evralio.doctruyentranh.networks.APIendpoints.DataArrayClient
import retrofit2.Call
import retrofit2.Callback
import network.ApiClient

class SignUpInteractorImpl : SignUpHandler {
    private lateinit var client: DataArrayClient

    override fun checkAndCreateAccount(context: Context, userLogin: UserLogin, listener: LoginListener.LoginCallback) {
        client = ApiClient.AppContainer.getDataArrayClient()
        client.signUpUser(userLogin).enqueue(object : Callback<Response> {
            override fun onFailure(call: Call<Response>, t: Throwable) {
                listener.onNetworkError()
            }
            override fun onResponse(call: Call<Response>, response: retrofit2.Response<Response>) {
                // A missing body yields null, which is not 200, so it counts as an error and
                // onError receives a null message.
                val isOk = response.body()?.statusCode == 200
                if (!isOk)
                    listener.onError(response.body()?.message)
                else {
                    // On success the username and email are saved, message and message1 are stored
                    // as the refresh and load tokens when present, and only then is onSuccess
                    // called.
                    val prefs = SharedPrefsHelper(context)
                    prefs.setUsername(userLogin.username.toString())
                    prefs.setEmail(userLogin.email.toString())
                    response.body()?.message?.let { prefs.setRefreshToken(it) }
                    response.body()?.message1?.let { prefs.setTokenLoad(it) }
                    listener.onSuccess()
                }
            }
        })
    }
}
