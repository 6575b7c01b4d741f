/*
 * First-run guide screen. It loads a web page with JavaScript on and exposes itself to that page
 * as the "Android" object through GuideSkipBridge. When the page calls showSkipButton, the skip
 * button appears; tapping it opens the main screen and closes the guide.
 */
package com.evralio.doctruyentranh.ui.activities.guide

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.ui.activities.main.MainActivity
import com.evralio.doctruyentranh.utils.SecurityUtil

class GuideActivity : AppCompatActivity() {

    private lateinit var skipButton: View

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)

        // requireViewById throws if the layout lacks the view instead of returning null.
        val webView: WebView = ActivityCompat.requireViewById(this, R.id.wv_guide)
        skipButton = ActivityCompat.requireViewById(this, R.id.btn_guide_skip)
        webView.settings.javaScriptEnabled = true
        // The interface is added before loadUrl so the page can see it on its first load.
        webView.addJavascriptInterface(GuideSkipBridge(this), "Android")
        webView.loadUrl(SecurityUtil().guideLine())

        skipButton.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing means back does not return to the guide.
            finish()
        }
    }

    /** Called by the page through GuideSkipBridge, off the main thread. */
    fun showSkipButton() = runOnUiThread {
        skipButton.visibility = View.VISIBLE
    }
}
