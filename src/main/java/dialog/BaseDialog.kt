/*
 * Each show method inflates a fresh layout, wires its buttons, sets it as the content and shows
 * the dialog. Through apply it returns the dialog itself, so the caller can keep it and dismiss
 * it. Injection and the no-title feature happen once in init, before any content is set. The
 * donation buttons either copy text or close the dialog and open the donation link.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebViewClient
import app.binding.CustomDialogAdsHorizontalBinding
import app.binding.CustomDialogAdsVerticalBinding
import app.binding.CustomDialogDonateVerticalBinding
import app.binding.CustomDialogLoadingBinding
import app.binding.CustomDialogWebsiteBinding
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData
import com.evralio.doctruyentranh.di.app.modules.ChapterModule
import com.evralio.doctruyentranh.di.app.modules.ConfigModule
import com.evralio.doctruyentranh.utils.AppUtils
import javax.inject.Inject

/** The app's own dialogs: loading, donate, the comics site, and the app's ad asking for support. */
open class BaseDialog(activity: Activity) : Dialog(activity) {
    /**
     * Injected in init from the application's component, so these are set before any show method
     * runs.
     */
    @Inject lateinit var configModule: ConfigModule
    @Inject lateinit var dataJSON: MangaData
    @Inject lateinit var chapterModule: ChapterModule

    init {
        (activity.application as MyApplication).applicationComponent.inject(this)
        // requestWindowFeature must come before any content is added, which is why it sits here
        // and not in a show method.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    /** A spinner and the title while a screen waits on the network; only the screen dismisses it. */
    fun showLoading(title: String) = apply {
        val binding = CustomDialogLoadingBinding.inflate(layoutInflater)
        binding.tvCustomDialogLoadingTitle.text = title
        // Back presses and taps outside no longer dismiss it.
        setCancelable(false)
        show(binding.root)
    }

    fun showDonate() = apply {
        val binding = CustomDialogDonateVerticalBinding.inflate(layoutInflater)
        // Each line is the label, a space and the value, as joined by text.
        binding.tvContentDonate1.text = text(R.string.text_aboutus_paypal, R.string.aboutus_paypal)
        binding.tvContentDonate2.text = text(R.string.text_aboutus_playerduo, R.string.aboutus_playerduo)
        binding.btnCopyDonate.setOnClickListener {
            AppUtils().copyToClipboard(context, context.getString(R.string.aboutus_paypal))
        }
        binding.btnConnectDonate.setOnClickListener { openDonatePage() }
        binding.btnSkipDonate.setOnClickListener { dismiss() }
        show(binding.root)
        // After show, the window fills the screen's width and wraps its content's height.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** The comics site in the app's own WebView; its links open in the dialog too. */
    fun showWebsite() = apply {
        val binding = CustomDialogWebsiteBinding.inflate(layoutInflater)
        // A WebViewClient makes the WebView load links itself instead of handing them to another
        // app.
        binding.wvCustomDialogWeb.webViewClient = WebViewClient()
        binding.wvCustomDialogWeb.loadUrl(configModule.mainUrl.toString())
        show(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /** The app's ad asking for support, laid out for the screen's orientation. */
    fun showAds() = apply {
        // The orientation is read when the dialog is shown. The two layouts name their buttons
        // differently but wire them the same way.
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val binding = CustomDialogAdsHorizontalBinding.inflate(layoutInflater)
            binding.btnConnect.setOnClickListener { openDonatePage() }
            binding.btnSkip.setOnClickListener { dismiss() }
            show(binding.root)
        } else {
            val binding = CustomDialogAdsVerticalBinding.inflate(layoutInflater)
            binding.btnConnectDonate.setOnClickListener { openDonatePage() }
            binding.btnSkipDonate.setOnClickListener { dismiss() }
            show(binding.root)
        }
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun text(label: Int, value: Int) = context.getString(label) + " " + context.getString(value)

    private fun show(view: View) {
        // The content replaces whatever an earlier show method set on this dialog.
        setContentView(view)
        show()
    }

    private fun openDonatePage() {
        // Dismissed first, so the dialog is gone when the user comes back from the page.
        dismiss()
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.aboutus_playerduo))))
    }
}
