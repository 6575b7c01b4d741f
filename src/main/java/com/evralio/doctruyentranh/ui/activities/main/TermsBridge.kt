/*
 * Lets page JavaScript call agreeTermsAndConditions, which forwards each call to
 * termsListener.onAgreed.
 */
package com.evralio.doctruyentranh.ui.activities.main

import android.webkit.JavascriptInterface
import com.evralio.doctruyentranh.listeners.AuthListeners

class TermsBridge(var termsListener: AuthListeners.TermsListener) {
    @JavascriptInterface
    fun agreeTermsAndConditions() {
        termsListener.onAgreed()
    }

}
