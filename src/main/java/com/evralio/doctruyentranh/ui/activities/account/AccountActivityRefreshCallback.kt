/*
 * Handles the reply to an account refresh for AccountActivity, hiding the progress bar and setting
 * the status text and close button. On a 200 status it stores the ad time, ad flag, load token and
 * timeline from the reply into the activity's shared prefs and resets the stored key time. A null
 * or non-200 body shows the response-failure text.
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

internal class AccountActivityRefreshCallback(
    private val progress: ProgressBar,
    private val activity: AccountActivity,
    private val statusText: TextView,
    private val closeButton: Button,
) : Callback<Response> {

    override fun onFailure(call: Call<Response>, t: Throwable) {
        progress.setVisibleOrGone(false)
        statusText.text = activity.getString(R.string.text_account_fail)
        closeButton.text = activity.getString(R.string.label_close)
    }

    override fun onResponse(call: Call<Response>, response: retrofit2.Response<Response>) {
        progress.setVisibleOrGone(false)

        if (response.body() != null) {
            if (response.body()?.statusCode == 200) {
                activity.sharedPrefsHelper.apply {
                    response.body()?.let {
                        setTimeAds(it.timeAds)
                    }
                    response.body()?.message?.let {
                        // parseBoolean gives true only for "true" in any letter case, so any other
                        // message stores false.
                        setAds(java.lang.Boolean.parseBoolean(it))
                    }

                    response.body()?.message1?.let {
                        setTokenLoad(it)
                    }

                    // Unlike activation, a missing status leaves the stored timeline as it was.
                    response.body()?.status?.let {
                        setTimeLine(it.toLong())
                    }


                    // Runs only on a 200 reply, after the other values are stored.
                    resetTimeKey()
                }
                statusText.text = activity.getString(R.string.text_account_su)
            } else
                statusText.text = activity.getString(R.string.text_account_fail_res)
        } else
            statusText.text = activity.getString(R.string.text_account_fail_res)

        closeButton.text = activity.getString(R.string.label_close)
    }
}
