/*
 * Supplies the main screen's filter options, login state and logout, reporting each result through
 * the listener passed in. Filter data is a fixed set built in memory; login state and logout both
 * read the stored session through sharedPrefsHelper, which each of those two calls builds again
 * from the given Context. Logout clears the stored session first and then asks the server to
 * delete the token, so the screen is told it is logged out whatever the server answers.
 */
package com.evralio.doctruyentranh.ui.activities.main

import android.content.Context
import com.evralio.doctruyentranh.data.POJOclass.api.Response
import com.evralio.doctruyentranh.data.POJOclass.api.UserLogin
import com.evralio.doctruyentranh.listeners.AuthListeners
import filter.Genre
import network.ApiClient
import app.prefs.SharedPrefsHelper
import retrofit2.Call
import retrofit2.Callback

class MainPresenter : MainContract {
    /**
     * Set only inside checkLogin and logout; reading it before either has run throws
     * UninitializedPropertyAccessException, and loadFilters never uses it.
     */
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    /**
     * Runs synchronously with no network or storage access, so the listener receives the same four
     * collections on every call.
     */
    override fun loadFilters(listener: AuthListeners.FilterListener) {
        val status = arrayOf("Tất cả", "Đang tiến hành", "Đã hoàn thành")
        val gender = arrayOf("Tất cả", "Con gái", "Con trai")
        val sort = arrayOf("Mặc định", "Top tháng", "Top tuần", "Top ngày")
        // Each genre pairs a display name with a string id; the ids skip values such as 2, 19 and
        // 22, so a list position cannot stand in for an id.
        val genres = ArrayList<Genre>()

        genres.add(Genre("Action", "1"))
        genres.add(Genre("Adventure", "3"))
        genres.add(Genre("Anime", "4"))
        genres.add(Genre("Chuyển Sinh", "5"))
        genres.add(Genre("Comedy", "6"))
        genres.add(Genre("Comic", "7"))
        genres.add(Genre("Cooking", "8"))
        genres.add(Genre("Cổ Đại", "9"))
        genres.add(Genre("Doujinshi", "10"))
        genres.add(Genre("Drama", "11"))
        genres.add(Genre("Đam Mỹ", "12"))
        genres.add(Genre("Ecchi", "13"))
        genres.add(Genre("Fantasy", "14"))
        genres.add(Genre("Gender Bender", "15"))
        genres.add(Genre("Harem", "16"))
        genres.add(Genre("Lịch sử", "17"))
        genres.add(Genre("Horror", "18"))
        genres.add(Genre("Josei", "20"))
        genres.add(Genre("Live action", "21"))
        genres.add(Genre("Manga", "23"))
        genres.add(Genre("Manhua", "24"))
        genres.add(Genre("Manhwa", "25"))
        genres.add(Genre("Martial Arts", "26"))
        genres.add(Genre("Mature", "27"))
        genres.add(Genre("Mecha", "28"))
        genres.add(Genre("Mystery", "30"))
        genres.add(Genre("Ngôn Tình", "32"))
        genres.add(Genre("One shot", "33"))
        genres.add(Genre("Psychological", "34"))
        genres.add(Genre("Romance", "35"))
        genres.add(Genre("School Life", "36"))
        genres.add(Genre("Sci-fi", "37"))
        genres.add(Genre("Seinen", "38"))
        genres.add(Genre("Shoujo", "39"))
        genres.add(Genre("Shoujo Ai", "40"))
        genres.add(Genre("Shounen", "41"))
        genres.add(Genre("Shounen Ai", "42"))
        genres.add(Genre("Slice of Life", "43"))
        genres.add(Genre("Smut", "44"))
        genres.add(Genre("Soft Yaoi", "45"))
        genres.add(Genre("Soft Yuri", "46"))
        genres.add(Genre("Sports", "47"))
        genres.add(Genre("Supernatural", "48"))
        genres.add(Genre("Tạp chí truyện tranh", "49"))
        genres.add(Genre("Thiếu Nhi", "50"))
        genres.add(Genre("Tragedy", "51"))
        genres.add(Genre("Trinh Thám", "52"))
        genres.add(Genre("Truyện Màu", "53"))
        genres.add(Genre("Truyện scan", "54"))
        genres.add(Genre("Việt Nam", "55"))
        genres.add(Genre("Webtoon", "56"))
        genres.add(Genre("Xuyên Không", "57"))
        genres.add(Genre("Yaoi", "58"))
        genres.add(Genre("Yuri", "59"))
        // Delivered on the caller's thread before this method returns.
        listener.onFilters(status, gender, sort, genres)
    }

    override fun checkLogin(context: Context, checkLoginListener: AuthListeners.CheckLoginListener) {
        sharedPrefsHelper = SharedPrefsHelper(context)
        // Every login check also resets the download chapter counter to 0.
        sharedPrefsHelper.setTotalChapDownload(0)
        val refreshToken = sharedPrefsHelper.refreshToken
        // Login state depends only on the refresh token; an empty string means logged out, and the
        // username is read only when a token exists.
        if (refreshToken == "") {
            checkLoginListener.onNotLoggedIn()
        } else {
            checkLoginListener.onLoggedIn(sharedPrefsHelper.username)
        }
    }

    override fun logout(context: Context, checkLoginListener: AuthListeners.CheckLoginListener) {
        sharedPrefsHelper = SharedPrefsHelper(context)
        // The access token is copied into the request before the stored values are cleared below;
        // clearing first would send an empty token.
        val userLogin = UserLogin(sharedPrefsHelper.getOrCreateRandomGuid())
        userLogin.token = sharedPrefsHelper.getAccessToken()
        sharedPrefsHelper.setRefreshToken("")
        sharedPrefsHelper.setAccessToken("")
        sharedPrefsHelper.setUsername("")
        // The local session is already cleared, so either outcome of the server call reports logged out
        ApiClient.apiService.deleteToken(userLogin).enqueue(object : Callback<Response> {
            override fun onResponse(call: Call<Response>, response: retrofit2.Response<Response>) {
                checkLoginListener.onNotLoggedIn()
            }

            override fun onFailure(call: Call<Response>, t: Throwable) {
                checkLoginListener.onNotLoggedIn()
            }
        })
    }
}
