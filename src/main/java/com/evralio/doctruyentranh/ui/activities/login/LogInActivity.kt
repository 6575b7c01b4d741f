/*
 * Login screen. It checks that both fields are filled, shows progress, and hands the credentials
 * to LogInInteractorImpl, which reports back through loadListener. Every failure callback hides
 * the progress and shows a message, while success closes the screen. The sign-up button opens its
 * own screen, and skip just closes this one.
 */
package com.evralio.doctruyentranh.ui.activities.login

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.LoginActivityBinding
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.listeners.LoadStatusCallback
import com.evralio.doctruyentranh.ui.activities.signup.SignUpActivity
import com.evralio.doctruyentranh.utils.setVisibleOrGone

/** Logs in with a username and password; a login returns to the main screen. */
class LogInActivity : AppCompatActivity() {
    private lateinit var binding: LoginActivityBinding
    private val loginView: LoginView = LogInInteractorImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.progressBar.setVisibleOrGone(false)

        binding.okButton.setOnClickListener { login() }
        // signUpButton is nullable in the binding, so a layout without it simply has no sign-up
        // action.
        binding.signUpButton?.setOnClickListener { startActivity(Intent(this, SignUpActivity::class.java)) }
        binding.skipButton.setOnClickListener { finish() }
    }

    private fun login() {
        val username = binding.usernameInputLayout.editText?.text.toString()
        val password = binding.passwordInputLayout.editText?.text.toString()
        // Empty fields never reach the server; a prompt is shown instead.
        if (username.isEmpty() || password.isEmpty()) {
            binding.notificationText.setText(R.string.text_fill_all)
            return
        }
        // Clears any earlier message before the new attempt.
        binding.notificationText.text = ""
        binding.progressBar.setVisibleOrGone(true)
        // loadListener is declared below, but it is set during construction, before onCreate can
        // run, so it is ready here.
        loginView.login(this, username, password, loadListener)
    }

    /**
     * An object expression, so its callbacks can reach this activity's binding.
     */
    private val loadListener = object : LoadStatusCallback.LoadListener {
        /** The server answered without a readable reply. */
        override fun onBadReply() {
            binding.progressBar.setVisibleOrGone(false)
            binding.notificationText.setText(R.string.text_account_fail_res)
        }

        /** The server could not be reached. */
        override fun onNetworkError() {
            binding.progressBar.setVisibleOrGone(false)
            binding.notificationText.setText(R.string.text_account_fail)
        }

        override fun onError(message: String?) {
            binding.progressBar.setVisibleOrGone(false)
            // A null message clears the text.
            binding.notificationText.text = message
        }

        /** Logged in: the main screen shows the stored name when it resumes. */
        override fun onLoggedIn() = finish()
    }
}
