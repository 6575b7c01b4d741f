package com.evralio.doctruyentranh.ui.activities.account

import android.annotation.SuppressLint
import android.content.Context
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.data.POJOclass.api.Response
import com.evralio.doctruyentranh.data.POJOclass.api.UserLogin
import com.evralio.doctruyentranh.listeners.AccountInfoListener
import com.evralio.doctruyentranh.listeners.AuthListeners
import retrofit2.Call
import retrofit2.Callback
import app.prefs.SharedPrefsHelper
import network.ApiClient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class AccountInfoPresenter : AccountDialogs {

    /**
     * Set only in showAccountListener; formatDate or parseTime called earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var formatTime: String
    private lateinit var sharedPrefsHelper: SharedPrefsHelper

    private fun currentTimeMillis(): Long {
        // Get current time in milliseconds
        return System.currentTimeMillis()
    }

    private fun parseTime(time: String): Long {
        // Phương thức lấy vào một chuỗi thời gian và trả về kiểu Long
        val dateFormat = SimpleDateFormat(formatTime) // Định dạng thời gian
        // Throws ParseException when the text does not match formatTime.
        val date = dateFormat.parse(time) // Chuyển đổi chuỗi thời gian thành đối tượng Date
        return date.time // Trả về giá trị thời gian theo định dạng Long
    }

    fun formatDate(timeMillis: Long): String {
        // Tạo một đối tượng Date từ timeMillis
        val date = Date(timeMillis)
        // Khởi tạo một SimpleDateFormat với định dạng cần thiết
        val dateFormat = SimpleDateFormat(formatTime)
        // Sử dụng SimpleDateFormat để định dạng đối tượng Date thành chuỗi ngày tháng
        return dateFormat.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    private fun formatTimeMillis(timeMillis: Long): String {
        // Formatting the time in milliseconds to a certain format
        val dateFormat = SimpleDateFormat(formatTime)
        val formattedDate = dateFormat.format(timeMillis)  // Định dạng ngày và giờ thành chuỗi
        return String.format("%s", formattedDate)
    }

    override fun showAccountListener(context: Context, listener: AccountInfoListener) {
        sharedPrefsHelper = SharedPrefsHelper(context)
        formatTime = context.getString(R.string.format_time)

        val timeLine = sharedPrefsHelper.timeLine
        var timeActid: String? = null
        // A stored time of 0 means no activation; logout writes 0.
        if (timeLine != 0L) {
            timeActid = formatTimeMillis(timeLine)
        }

        val currentTime = Date().time
        val isActive = currentTime - timeLine
        // toDays truncates, so 23 h gives 0 and 25 h gives 1. A timeLine in the future gives a
        // negative value, which still counts as 0 days or fewer.
        val diffInDays = TimeUnit.MILLISECONDS.toDays(isActive)

        val user = sharedPrefsHelper.username
        val email = sharedPrefsHelper.email
        // Active only when a time is stored and less than a full day has passed since it.
        val activated = if (timeActid != null && timeActid.isNotEmpty() && diffInDays <= 0) {
            // Nếu chưa quá một ngày
            context.getString(R.string.text_ok_active)
        } else {
            // Nếu đã quá một ngày
            context.getString(R.string.text_not_active)
        }

        // Chuyển đổi TimeActid sang chuỗi nếu tồn tại, nếu không thì gán là R.string.text_not_active
        val timeActidStr = if (timeActid != null && timeActid.isNotEmpty()) {
            timeActid
        } else {
            // With no stored time, the not-active text is shown in place of a time.
            context.getString(R.string.text_not_active)
        }

        // Gọi phương thức onAccountInfo của AccountInfoListener để gửi thông tin tài khoản
        listener.onAccountInfo(user, email, activated, timeActidStr)
    }

    override fun showItemListener(context: Context, checkLoginListener: AuthListeners.CheckLoginListener) {
        sharedPrefsHelper = SharedPrefsHelper(context)

        // Tạo đối tượng UserLogin
        val userLogin = UserLogin(sharedPrefsHelper.getOrCreateRandomGuid())
        // Read the token before it is cleared below, so the delete request carries the old value.
        userLogin.token = sharedPrefsHelper.getAccessToken()

        // Xóa thông tin đăng nhập đã lưu rồi gọi API xóa token ở máy chủ
        sharedPrefsHelper.setRefreshToken("")
        sharedPrefsHelper.setAccessToken("")
        sharedPrefsHelper.setUsername("")
        sharedPrefsHelper.setEmail("")
        sharedPrefsHelper.setTokenLoad("")
        sharedPrefsHelper.setTimeLine(0)
        sharedPrefsHelper.setAds(true)
        sharedPrefsHelper.setTimeAds(0)
        // Local data is already cleared, and both callbacks report logout complete. A failed or
        // rejected server call still leaves the user logged out on this device.
        ApiClient.apiService.deleteToken(userLogin).enqueue(object : Callback<Response> {
            override fun onResponse(call: Call<Response>, response: retrofit2.Response<Response>) {
                checkLoginListener.onLogoutComplete()
            }
            override fun onFailure(call: Call<Response>, t: Throwable) {
                // Xử lý lỗi khi yêu cầu gặp lỗi (có thể là do lỗi mạng)
                checkLoginListener.onLogoutComplete()
            }
        })
    }
}
