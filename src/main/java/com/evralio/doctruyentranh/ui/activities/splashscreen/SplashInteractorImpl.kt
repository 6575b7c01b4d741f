/*
 * Runs the splash-screen startup: it reports device info, then fetches the remote configuration
 * and decides where the app goes next. The stored app version is compared with the remote version
 * code to pick a maintenance or upgrade route. When the versions match, the time since the last
 * sync decides whether to proceed at once or to start a background sync service and make one token
 * request. Which token request is made depends on which stored tokens are empty. The nested
 * asynchronous callbacks all share one SharedPrefsHelper and report every outcome through the
 * SplashCallback.
 */
package com.evralio.doctruyentranh.ui.activities.splashscreen

import android.content.Context
import android.content.Intent
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.data.POJOclass.api.Response
import com.evralio.doctruyentranh.data.POJOclass.api.UserLogin
import com.evralio.doctruyentranh.data.POJOclass.config.Configuration
import com.evralio.doctruyentranh.listeners.DeviceInfoListener
import com.evralio.doctruyentranh.listeners.SplashListener
import com.evralio.doctruyentranh.networks.APIendpoints.DataArrayClient
import network.ApiClient
import network.RetrofitProvider
import com.evralio.doctruyentranh.services.sync.SynchronousService
import com.evralio.doctruyentranh.utils.AppUtils
import com.evralio.doctruyentranh.utils.DeviceInfoProvider
import app.prefs.SharedPrefsHelper
import retrofit2.Call
import retrofit2.Callback
import java.net.HttpURLConnection
import java.util.Date
import java.util.concurrent.TimeUnit

class SplashInteractorImpl : SplashDataLoader{

    /**
     * Reassigned inside loadSettings, first to the configuration client chosen by optionEx and
     * later to the container's data client for token calls; it is lateinit, so reading it before
     * loadSettings runs throws.
     */
    lateinit var client: DataArrayClient
    override fun loadData(
        context: Context,
        listener: DeviceInfoListener.DeviceInfoCallback
    ) {
        // Runs synchronously: the device info is handed straight to the callback with no network
        // work.
        listener.onDeviceInfo(DeviceInfoProvider().getDeviceInfo(context))
    }
    override fun loadSettings(
        context: Context,
        listener: SplashListener.SplashCallback
    ) {
        // The status set here stays visible until onResponse calls hideStatus; the failure path
        // never hides it.
        listener.showStatus(context.getString(R.string.text_download_config))
        val sharedPrefsHelper = SharedPrefsHelper(context)

        // Picks the configuration endpoint from the stored option: 0 uses getConfiguration1, 1
        // uses getConfiguration2, and any other value (for example 2 or -1) falls to
        // getConfiguration3.
        client = when(sharedPrefsHelper.optionEx){
            0 -> RetrofitProvider.createRetrofit(ApiClient.AppContainer
                .getApi().getConfiguration1())
                .create(DataArrayClient::class.java)
            1 -> RetrofitProvider.createRetrofit(ApiClient.AppContainer
                .getApi().getConfiguration2())
                .create(DataArrayClient::class.java)
            else -> RetrofitProvider.createRetrofit(ApiClient.AppContainer
                .getApi().getConfiguration3())
                .create(DataArrayClient::class.java)
        }

        // The request is asynchronous, so both callbacks run later and use the sharedPrefsHelper
        // and listener captured here.
        client.loadConfiguration().enqueue(object : Callback<Configuration> {
            override fun onFailure(call: Call<Configuration>, t: Throwable) {
                // On a network failure, a mainUrl saved by an earlier successful run lets startup
                // continue with the cached configuration; with no saved URL the app is routed to
                // "super".
                val mainUrl = sharedPrefsHelper.configuration.mainUrl
                if (!mainUrl.isNullOrEmpty()) {
                    // Throughout this file, every path that lets the app proceed ends the same
                    // way: navigateToGuide when getAndUnsetGuide returns true, otherwise
                    // onSuccess.
                    if (sharedPrefsHelper.getAndUnsetGuide()) {
                        listener.navigateToGuide()
                    } else {
                        listener.onSuccess()
                    }
                } else {
                    listener.navigate("super")
                }
            }

            override fun onResponse(call: Call<Configuration>, response: retrofit2.Response<Configuration>) {
                listener.hideStatus()
                // A non-2xx status or an empty body skips all routing and token logic and reports
                // onError.
                if (response.isSuccessful && response.body() != null) {
                    val responseBody = response.body()!!
                    listener.hideStatus()
                    // The configuration is saved before the version check, so a later offline
                    // start can fall back on its mainUrl.
                    sharedPrefsHelper.setConfiguration(responseBody)
                    listener.hideStatus()
                    // Example: stored 12 and remote 11 routes to "maintain"; stored 10 and remote
                    // 11 routes to "upgrade"; equal codes continue to the sync check.
                    if (sharedPrefsHelper.loadVersionCode > responseBody.versionCode) {
                        listener.navigate("maintain")
                    } else if (sharedPrefsHelper.loadVersionCode < responseBody.versionCode) {
                        listener.navigate("upgrade")
                    } else {
                        val date = Date()
                        // Elapsed time is measured since the stored sync time and the stored key
                        // time; toDays truncates, so 4 days 23 hours counts as 4.
                        val millis = date.time - sharedPrefsHelper.timeSync
                        val keyMillis = date.time - sharedPrefsHelper.timeKey
                        val syncDays = TimeUnit.MILLISECONDS.toDays(millis)
                        val keyDays = TimeUnit.MILLISECONDS.toDays(keyMillis)

                        // Sync is skipped only when the last sync was under 5 days ago and keyDays
                        // falls outside 0..5, meaning 6 or more or negative. Example: syncDays 2
                        // with keyDays 7 skips sync; syncDays 2 with keyDays 3 syncs; syncDays 5
                        // always syncs.
                        if (syncDays < 5 && keyDays !in 0..5) {
                            if (sharedPrefsHelper.getAndUnsetGuide()) {
                                listener.navigateToGuide()
                            } else {
                                listener.onSuccess()
                            }
                        } else {
                            // The sync time is stamped before any request, so a failed sync still
                            // restarts the 5-day window.
                            sharedPrefsHelper.setTimeSyncNow()
                            // The read-chapter count is reset only when at least one whole day has
                            // passed; a repeat sync within the same 24 hours keeps it.
                            if (syncDays != 0L) {
                                sharedPrefsHelper.setTotalChapRead(0)
                            }
                            // A failure to start the service is logged and swallowed, so the token
                            // step below still runs.
                            try {
                                val syncIntent = Intent(context, SynchronousService::class.java)
                                AppUtils().startServiceCompat(context, syncIntent)
                            } catch (e: IllegalStateException) {
                                e.printStackTrace()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            // From here on, token endpoints go through the container's data client
                            // instead of the configuration client.
                            client = ApiClient.AppContainer.getDataArrayClient()
                            // The login payload carries a stored or newly created random GUID;
                            // each branch below fills in its token fields as needed.
                            val data = UserLogin(sharedPrefsHelper.getOrCreateRandomGuid())
                            listener.showStatus(context.getString(R.string.text_sync_notify))

                            // Three cases: no access token calls getToken; an access token without
                            // a refresh token calls checkToken; otherwise checkRefreshToken sends
                            // the refresh token and the stored tokenLoad as snapshot.
                            if (sharedPrefsHelper.getAccessToken().equals("")) {
                                val tokenCall = client.getToken(data)
                                tokenCall.enqueue(object : Callback<Response?> {
                                    override fun onResponse(call: Call<Response?>, response: retrofit2.Response<Response?>) {
                                        if (response.body() != null) {
                                            // timeAds is stored whenever a body arrives, but the
                                            // message is saved as the access token only when
                                            // statusCode equals 200.
                                            sharedPrefsHelper.setTimeAds(response.body()?.timeAds!!)
                                            val statusCode = response.body()?.statusCode
                                            if (statusCode == HttpURLConnection.HTTP_OK) {
                                                val tokenMessage = response.body()?.message.toString()
                                                sharedPrefsHelper.setAccessToken(tokenMessage)
                                            }
                                        }
                                        if (sharedPrefsHelper.getAndUnsetGuide()) {
                                            listener.navigateToGuide()
                                        } else {
                                            listener.onSuccess()
                                        }
                                    }
                                    // A failed request leaves the stored tokens untouched and
                                    // still lets startup proceed.
                                    override fun onFailure(call: Call<Response?>, t: Throwable) {
                                        if (sharedPrefsHelper.getAndUnsetGuide()) {
                                            listener.navigateToGuide()
                                        } else {
                                            listener.onSuccess()
                                        }
                                    }
                                })
                            } else if (sharedPrefsHelper.refreshToken.equals("")) {
                                data.token = sharedPrefsHelper.getAccessToken()
                                val checkTokenCall = client.checkToken(data)
                                checkTokenCall.enqueue(object : Callback<Response?> {
                                    override fun onResponse(call: Call<Response?>, response: retrofit2.Response<Response?>) {
                                        if (response.body() != null) {
                                            // Only timeAds is taken from the check response; its
                                            // status code is not examined.
                                            sharedPrefsHelper.setTimeAds(response.body()?.timeAds!!)
                                        }
                                        listener.hideStatus()
                                        // Ads are enabled after any check response, whether or not
                                        // the body was present.
                                        sharedPrefsHelper.setAds(true)
                                        if (sharedPrefsHelper.getAndUnsetGuide()) {
                                            listener.navigateToGuide()
                                        } else {
                                            listener.onSuccess()
                                        }
                                    }
                                    override fun onFailure(call: Call<Response?>, t: Throwable) {
                                        if (sharedPrefsHelper.getAndUnsetGuide()) {
                                            listener.navigateToGuide()
                                        } else {
                                            listener.onSuccess()
                                        }
                                    }
                                })
                            } else {
                                data.token = sharedPrefsHelper.refreshToken
                                data.snapshot = sharedPrefsHelper.tokenLoad
                                val refreshCall = client.checkRefreshToken(data)
                                refreshCall.enqueue(object : Callback<Response?> {
                                    override fun onResponse(call: Call<Response?>, response: retrofit2.Response<Response?>) {
                                        // Unlike the getToken path, this path hides the sync
                                        // status before routing.
                                        listener.hideStatus()
                                        if (response.body() != null) {
                                            val statusCode = response.body()?.statusCode
                                            // On 200, message is read as the ads flag via
                                            // toBoolean, which is true only for "true" in any
                                            // letter case. message1 becomes the token load, and
                                            // status becomes the timeline.
                                            if (statusCode == HttpURLConnection.HTTP_OK) {
                                                response.body()?.let {
                                                    sharedPrefsHelper.setTimeAds(it.timeAds)
                                                }
                                                response.body()?.message?.let {
                                                    sharedPrefsHelper.setAds(it.toBoolean())
                                                }
                                                response.body()?.message1?.let {
                                                    sharedPrefsHelper.setTokenLoad(it)
                                                }
                                                // If status is null, the Elvis branch resets the
                                                // timeline instead of leaving the old value.
                                                response.body()?.status?.let {
                                                    sharedPrefsHelper.setTimeLine(it.toLong())
                                                } ?: sharedPrefsHelper.resetTimeLine()
                                            } else {
                                                // Any non-200 status wipes the stored credentials
                                                // and session values and re-enables ads with a zero
                                                // ad time.
                                                sharedPrefsHelper.setRefreshToken("")
                                                sharedPrefsHelper.setAccessToken("")
                                                sharedPrefsHelper.setUsername("")
                                                sharedPrefsHelper.setEmail("")
                                                sharedPrefsHelper.setTokenLoad("")
                                                sharedPrefsHelper.setTimeLine(0)
                                                sharedPrefsHelper.setAds(true)
                                                sharedPrefsHelper.setTimeAds(0)
                                            }
                                        } else {
                                            // An empty body keeps the tokens but turns ads back
                                            // on.
                                            sharedPrefsHelper.setAds(true)
                                        }
                                        if (sharedPrefsHelper.getAndUnsetGuide()) {
                                            listener.navigateToGuide()
                                        } else {
                                            listener.onSuccess()
                                        }
                                    }
                                    // A network failure changes no stored values before routing.
                                    override fun onFailure(call: Call<Response?>, t: Throwable) {
                                        if (sharedPrefsHelper.getAndUnsetGuide()) {
                                            listener.navigateToGuide()
                                        } else {
                                            listener.onSuccess()
                                        }
                                    }
                                })
                            }
                        }
                    }
                } else {
                    listener.onError()
                }
            }
        })
    }
}
