/*
 * Builds Retrofit instances that all share one OkHttpClient, so calls from every instance use the
 * same connection pool and dispatcher, and each instance decodes JSON bodies with Gson.
 */
package network

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitProvider {
    private val httpClient = OkHttpClient()

    /**
     * baseUrl must end with "/". Callbacks run on the main thread, as Retrofit does on a device.
     */
    fun createRetrofit(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(httpClient)
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
