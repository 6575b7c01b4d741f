/*
 * Handles the reply to an account activation request for AccountActivity, hiding the progress bar
 * and setting the status text and close button. On a 200 status it stores the account key, tokens,
 * username, ad time and timeline from the reply into the activity's shared prefs. Any other
 * outcome only shows a message.
 */
package com.evralio.doctruyentranh.ui.activities.account

import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.data.POJOclass.api.Response
import com.evralio.doctruyentranh.utils.setVisibleOrGone
import retrofit2.Call
import retrofit2.Callback

internal class AccountActivityActiveCallback(
    private val progress: ProgressBar,
    private val statusText: TextView,
    private val activity: AccountActivity,
    private val accountKey: String,
    private val closeButton: Button,
) : Callback<Response> {

    /**
     * A transport failure only shows the generic failure text.
     */
    override fun onFailure(call: Call<Response>, t: Throwable) {
        progress.setVisibleOrGone(false)
        statusText.text = activity.getString(R.string.text_account_fail)
        closeButton.text = activity.getString(R.string.label_close)
    }

    override fun onResponse(call: Call<Response>, response: retrofit2.Response<Response>) {
        progress.setVisibleOrGone(false)

        // A null body shows the response-failure text, while a non-200 body shows the server's own
        // message.
        if (response.body() != null) {
            if (response.body()?.statusCode == 200) {
                statusText.text = activity.getString(R.string.text_account_success)

                activity.sharedPrefsHelper.apply {
                    setAccountKey(this@AccountActivityActiveCallback.accountKey)
                    setTimeKeyNow()
                    response.body()?.let {
                        setTimeAds(it.timeAds)
                    }

                    // The reply's message carries the refresh token, message1 the access token and
                    // message3 the username, and each is stored only when present.
                    response.body()?.message?.let {
                        setRefreshToken(it)
                    }

                    response.body()?.message1?.let {
                        setAccessToken(it)
                    }

                    response.body()?.message3?.let {
                        setUsername(it)
                    }


                    // Without a status the stored timeline is reset, so an earlier value does not
                    // outlive a new activation.
                    if (response.body()?.status !== null) {
                        response.body()?.status?.let {
                            setTimeLine(it.toLong())
                        }
                    } else
                        this.resetTimeLine()
                }
            } else
                statusText.text = response.body()?.message

        } else
            statusText.text = activity.getString(R.string.text_account_fail_res)

        // Set on every response path, just as onFailure does, so the button reads close once the
        // call ends.
        closeButton.text = activity.getString(R.string.label_close)
    }
}
