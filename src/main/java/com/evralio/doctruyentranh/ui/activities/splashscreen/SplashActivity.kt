/*
 * Shows a progress bar and status text while SplashPresenterImpl runs start-up, then moves to the
 * main, guide, offline or error screen. The presenter drives this view through the SplashView
 * callbacks. Each step advances the bar by 10. The internet check either asks the presenter to
 * load configuration or goes offline. Each exit starts the next activity and finishes this one, so
 * Back does not return here.
 */
package com.evralio.doctruyentranh.ui.activities.splashscreen

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.SplashBinding
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.di.app.modules.CheckSyncModule
import com.evralio.doctruyentranh.ui.activities.errorsplash.ErrorSplashActivity
import com.evralio.doctruyentranh.ui.activities.guide.GuideActivity
import com.evralio.doctruyentranh.ui.activities.main.MainActivity
import com.evralio.doctruyentranh.ui.activities.offline.OfflineActivity
import com.evralio.doctruyentranh.utils.AppUtils
import javax.inject.Inject

class SplashActivity : AppCompatActivity(), SplashView {

    private lateinit var binding: SplashBinding
    @Inject lateinit var checkSync: CheckSyncModule

    private lateinit var splashPresenter: SplashPresenter

    /**
     * Either adds 10 to the current progress or jumps to the bar's max. It then puts the new
     * number in place of the text_percent placeholder inside text_replace_percent; for example,
     * from 30 a step gives 40.
     */
    private fun updateProgress(full : Boolean) {
        binding.sbSplashLoading.progress = when(full) {
            true -> binding.sbSplashLoading.max
            false -> binding.sbSplashLoading.progress + 10
        }
        binding.tvPercentSplash.text =
            getString(R.string.text_replace_percent).replace(
                getString(R.string.text_percent),
                binding.sbSplashLoading.progress.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Turned off so the user cannot move the bar; only updateProgress changes it.
        binding.sbSplashLoading.isEnabled = false
        splashPresenter = SplashPresenterImpl(this, application)
        // start() runs before the injection below, so checkSync is not yet assigned during that
        // call.
        splashPresenter.start()

        AppUtils().applyNightMode(application)

        (application as MyApplication).applicationComponent.inject(this)

    }

    override fun showLoadingTitle(title: String?) {
        updateProgress(false)
        binding.tvNotificationSplash.text = title
    }

    override fun showError(error: String?) {
        startActivity(Intent(this@SplashActivity, ErrorSplashActivity::class.java)
            .putExtra("error", error))
        finish()
    }

    override fun handleInternetCheck(isInternet: Boolean) {
        when {
            // With a connection the presenter continues to the configuration load; without one the
            // splash goes straight to offline reading.
            isInternet -> splashPresenter.loadConfiguration()
            else -> navigateToOfflineActivity()
        }
    }

    override fun onOfflineRequested() = navigateToOfflineActivity()
    override fun onProgressStep() = updateProgress(false)

    override fun navigateToMain() {
        // Fills the bar before leaving so the last frame shows completion.
        updateProgress(true)
        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
        finish()
    }

    override fun navigateToGuide() {
        updateProgress(true)
        startActivity(Intent(this@SplashActivity, GuideActivity::class.java))
        finish()
    }

    private fun navigateToOfflineActivity() {
        startActivity(Intent(this@SplashActivity, OfflineActivity::class.java))
        finish()
    }

}
