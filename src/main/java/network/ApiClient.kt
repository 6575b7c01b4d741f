/*
 * Gives a DataArrayClient bound to the current data address. Each read of apiService builds a new
 * SecurityUtil, Retrofit and service proxy, so nothing is cached between calls.
 */
package network

import com.evralio.doctruyentranh.networks.APIendpoints.DataArrayClient
import com.evralio.doctruyentranh.utils.SecurityUtil

/**
 * The data API client. Its address is read from SecurityUtil.loadURL() on each use.
 */
object ApiClient {
    val apiService: DataArrayClient
        get() = AppContainer.getDataArrayClient()

    object AppContainer {
        fun getDataArrayClient(): DataArrayClient =
            RetrofitProvider.createRetrofit(getApi().loadURL()).create(DataArrayClient::class.java)

        /** The native settings: the data API and configuration addresses. */
        fun getApi(): SecurityUtil = SecurityUtil()
    }
}
