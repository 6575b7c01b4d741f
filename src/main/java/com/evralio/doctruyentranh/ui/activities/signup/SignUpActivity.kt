/*
 * signUp reads the four text fields, checks them in order and shows the first problem it finds. If
 * there is none, it builds a UserLogin from the GUID that
 * SharedPrefsHelper.getOrCreateRandomGuid() returns, shows the progress bar and hands the data to
 * a SignUpInteractorImpl. The interactor answers through onSuccess, onError or onNetworkError, and
 * each of these hides the progress bar and shows a message.
 */
package com.evralio.doctruyentranh.ui.activities.signup

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.ActivitySignUpBinding
import app.prefs.SharedPrefsHelper
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.data.POJOclass.api.UserLogin
import com.evralio.doctruyentranh.listeners.LoginListener
import com.evralio.doctruyentranh.utils.AppUtils
import com.evralio.doctruyentranh.utils.setVisibleOrGone

/** Creates an account from a username, an email and a password typed twice. */
class SignUpActivity : AppCompatActivity(), LoginListener.LoginCallback {
    private lateinit var binding: ActivitySignUpBinding
    private val signUpHandler: SignUpHandler = SignUpInteractorImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.progressbarSignup.setVisibleOrGone(false)
        binding.btnSignupOk.setOnClickListener { signUp() }
    }

    private fun signUp() {
        // A layout with no EditText gives the string "null" here, because toString() on a null
        // text yields "null". Such a field therefore passes the empty check.
        val (username, email, password, again) = listOf(binding.textInputSignupUsername, binding.textInputSignupEmail,
            binding.textInputSignupPassword, binding.textInputSignupPasswordAgain).map { it.editText?.text.toString() }
        // The first failing check wins. With a bad email and mismatched passwords, only the
        // invalid-email message shows, and the mismatch appears on the next tap.
        val problem = when {
            listOf(username, email, password, again).any { it.isEmpty() } -> R.string.text_fill_all
            !AppUtils().isValidEmail(email) -> R.string.text_email_invalid
            password != again -> R.string.text_password_not_match
            else -> null
        }
        if (problem != null) {
            binding.tvSignupNotification.setText(problem)
            return
        }
        // The username, email and password are set on the UserLogin after it is built from the
        // GUID.
        val userLogin = UserLogin(SharedPrefsHelper(this).getOrCreateRandomGuid())
        userLogin.username = username
        userLogin.email = email
        userLogin.passwd = password
        // Any earlier message is cleared before the request, so a stale error does not sit beside
        // the spinner.
        binding.tvSignupNotification.text = ""
        binding.progressbarSignup.setVisibleOrGone(true)
        signUpHandler.checkAndCreateAccount(this, userLogin, this)
    }

    override fun onSuccess() {
        binding.progressbarSignup.setVisibleOrGone(false)
        binding.tvSignupNotification.setText(R.string.text_signup_success)
    }

    override fun onError(message: String?) {
        binding.progressbarSignup.setVisibleOrGone(false)
        // The message comes from the handler as is. A null message leaves the text empty.
        binding.tvSignupNotification.text = message
    }

    override fun onNetworkError() {
        binding.progressbarSignup.setVisibleOrGone(false)
        binding.tvSignupNotification.setText(R.string.text_account_fail)
    }
}
