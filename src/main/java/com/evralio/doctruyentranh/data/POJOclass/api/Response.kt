/*
 * A Gson model of the backend's JSON reply, each field matched by its SerializedName key. The
 * class has a no-argument constructor, so keys missing from the body leave null, or 0 for timeAds;
 * Expose matters only when Gson is built to exclude fields without it.
 */
package com.evralio.doctruyentranh.data.POJOclass.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The backend's reply to every data API call: statusCode is the status inside the body, and the
 * message fields carry tokens or data as each call sets out.
 */
class Response {
    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("message1")
    @Expose
    var message1: String? = null

    @SerializedName("message2")
    @Expose
    var message2: String? = null

    @SerializedName("message3")
    @Expose
    var message3: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("timeAds")
    @Expose
    var timeAds: Long = 0
}
