/*
 * Retrofit builds the implementation, and each method returns a Call that sends nothing until
 * execute or enqueue is called on it. The paths are relative, so they resolve against the base URL
 * of the Retrofit instance that made the client. Every POST sends the UserLogin as the request
 * body through the converter, and every reply except the configuration is read as a Response.
 */
package com.evralio.doctruyentranh.networks.APIendpoints

import com.evralio.doctruyentranh.data.POJOclass.api.Response
import com.evralio.doctruyentranh.data.POJOclass.api.UserLogin
import com.evralio.doctruyentranh.data.POJOclass.config.Configuration
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The backend's calls. loadConfiguration is asked of a configuration address, the others of the
 * data API address.
 */
interface DataArrayClient {
    @GET("configuration")
    fun loadConfiguration(): Call<Configuration>

    @POST("token")
    fun getToken(@Body userLogin: UserLogin): Call<Response>

    @POST("token/check")
    fun checkToken(@Body userLogin: UserLogin): Call<Response>

    @POST("token/refresh")
    fun checkRefreshToken(@Body userLogin: UserLogin): Call<Response>

    @POST("token/delete")
    fun deleteToken(@Body userLogin: UserLogin): Call<Response>

    @POST("login")
    fun loginUser(@Body userLogin: UserLogin): Call<Response>

    @POST("signup")
    fun signUpUser(@Body userLogin: UserLogin): Call<Response>

    @POST("data/store")
    fun storeDataToServer(@Body userLogin: UserLogin): Call<Response>

    @POST("data/sync")
    fun getDataFromServer(@Body userLogin: UserLogin): Call<Response>

    @POST("account/active")
    fun activeAccount(@Body userLogin: UserLogin): Call<Response>
}
