/*
 * Lets WebView JavaScript call showSkip to reveal the guide activity's skip button, logging any
 * exception instead of throwing it.
 */
package com.evralio.doctruyentranh.ui.activities.guide

import android.webkit.JavascriptInterface

class GuideSkipBridge (var guideActivity: GuideActivity) {

    @JavascriptInterface
    fun showSkip() {
        try {
            guideActivity.showSkipButton()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
