/*
 * Retrofit callback that ends the sync through service.showNotification. Any id other than the
 * running sync's posts a plain notification and stops the service.
 */
package com.evralio.doctruyentranh.services.sync

import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.data.POJOclass.api.Response
import retrofit2.Call
import retrofit2.Callback

/** The upload of the unchanged local data when the server held none: its outcome is the sync's. */
internal class SyncStoreFallbackCallback(private val service: SynchronousService) : Callback<Response> {
    override fun onResponse(call: Call<Response>, response: retrofit2.Response<Response>) {
        // Success needs a parsed body whose statusCode is 200. A null body, from an error status
        // or an unreadable reply, counts as failure. Ids 200 and 500 differ from SYNC_ID, so both
        // paths stop the service.
        if (response.body()?.statusCode == 200) {
            service.showNotification(service.getString(R.string.notification_complete_sync), 200)
        } else {
            service.showNotification(service.getString(R.string.notification_error_sync), 500)
        }
    }

    override fun onFailure(call: Call<Response>, t: Throwable) {
        service.showNotification(service.getString(R.string.notification_error_sync), 500)
    }
}
