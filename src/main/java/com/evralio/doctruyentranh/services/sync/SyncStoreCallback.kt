/*
 * Retrofit callback for a request whose reply is not used.
 */
package com.evralio.doctruyentranh.services.sync

import com.evralio.doctruyentranh.data.POJOclass.api.Response
import retrofit2.Call
import retrofit2.Callback

/** The upload of the merged data; the completion notification is already shown, so a failure is only logged. */
internal class SyncStoreCallback : Callback<Response> {
    /**
     * Every HTTP reply lands here, error statuses included, and is ignored.
     */
    override fun onResponse(call: Call<Response>, response: retrofit2.Response<Response>) {}

    /**
     * Network or conversion failures only print the trace.
     */
    override fun onFailure(call: Call<Response>, t: Throwable) = t.printStackTrace()
}
