/*
 * Retrofit callback for the login request that reports the outcome to the load listener and, on
 * success, saves the returned session values in shared preferences. A transport failure reports a
 * network error. A non-2xx reply or an empty body reports a bad reply. A body whose statusCode is
 * not 200 reports an error with its message.
 */
package com.evralio.doctruyentranh.ui.activities.login

import app.prefs.SharedPrefsHelper
import com.evralio.doctruyentranh.data.POJOclass.api.Response
import com.evralio.doctruyentranh.listeners.LoadStatusCallback
import retrofit2.Call
import retrofit2.Callback

class CheckLoginCallback(
        private val listener: LoadStatusCallback.LoadListener,
        private val prefs: SharedPrefsHelper
) : Callback<Response> {
    override fun onFailure(call: Call<Response>, t: Throwable) {
        listener.onNetworkError()
    }

    override fun onResponse(call: Call<Response>, response: retrofit2.Response<Response>) {
        var isOk = false

        if (response.isSuccessful && response.body() != null) {
            isOk = response.body()?.statusCode == 200
        } else {
            listener.onBadReply()
            return
        }
        if (!isOk) {
            listener.onError(response.body()?.message)
        } else {
            // On success the generic message fields carry the session: message is the refresh
            // token, message1 the access token, message2 the load token and message3 the username.
            // A null field leaves the stored value unchanged.
            response.body()?.let {
                prefs.setTimeAds(it.timeAds)
            }
            response.body()?.message?.let {
                prefs.setRefreshToken(it)
            }
            response.body()?.message1?.let {
                prefs.setAccessToken(it)
            }
            response.body()?.message2?.let {
                prefs.setTokenLoad(it)
            }
            response.body()?.message3?.let {
                prefs.setUsername(it)
            }
            // A null status resets the stored timeline; otherwise status is stored as a Long.
            if (response.body()?.status != null) {
                response.body()?.status?.let {
                    prefs.setTimeLine(it.toLong())
                }
            } else prefs.resetTimeLine()
            listener.onLoggedIn()
        }
    }

}
