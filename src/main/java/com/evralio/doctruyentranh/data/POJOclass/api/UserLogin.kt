/*
 * Gson model of a login payload: each property is written under the JSON key in its
 * SerializedName, and only randomID is non-null, taken from the constructor argument.
 */
package com.evralio.doctruyentranh.data.POJOclass.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserLogin(uniqueID: String) {
    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("passwd")
    @Expose
    var passwd: String? = null

    @SerializedName("token")
    @Expose
    var token: String? = null

    @SerializedName("RANDOM_ID")
    @Expose
    var randomID: String = uniqueID

    @SerializedName("snapshot")
    @Expose
    var snapshot: String? = null

    @SerializedName("username")
    @Expose
    var username: String? = null
}
