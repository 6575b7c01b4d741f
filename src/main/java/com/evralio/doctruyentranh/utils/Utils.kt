/*
 * Gathers top-level helpers and view extensions: Glide image loading into ImageViews, resetting a
 * WebView to a local asset page, Jsoup page fetching, URL and path parsing, a simple item dialog,
 * time formatting, and visibility and keyboard toggles. Every image loader requests a bitmap,
 * skips both Glide's memory cache and its disk cache, and shows the same placeholder and error
 * drawables, so each load goes back to the source. Several loaders size the request through
 * AppUtils.dpToPx, so their width follows screen density. None of the functions keeps shared
 * state.
 */
package com.evralio.doctruyentranh.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.Spanned
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.listeners.MangaListeners
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import java.io.IOException
import java.net.URI
import java.net.URL
import java.text.SimpleDateFormat

fun getUrlPath(url: String): String {
    return try {
        URI(url).path
    } catch (ex: Exception) {
        ex.printStackTrace()
        url
    }
}

fun loadBlurredImageWithContext(context: Context, url: String?, view: ImageView) {
        Glide.with(context)
            .asBitmap()
            .error(R.drawable.error_load)
            .dontAnimate()
            .override( AppUtils().dpToPx(205f, context).toInt(), 0 )
            .placeholder(R.drawable.oie_transparent)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .fitCenter()
            .apply(RequestOptions.bitmapTransform(BlurTransformation(context,25 , 1 , "#89000000" , 1)))
            .load(url)
            .into(view)
}

/**
 * Unlike the other loaders, this one sets no size override, so Glide sizes the bitmap from the
 * view.
 */
fun loadImage(context: Context, url: String ?, view: ImageView) {
        Glide.with(context)
            .asBitmap()
            .error(R.drawable.error_load)
            .dontAnimate()
            .placeholder(R.drawable.oie_transparent)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .load(url)
            .into(view)
}

/**
 * Builds the same request as loadBlurredImageWithContext, but Glide.with(this) ties it to this
 * view, and the url must be non-null.
 */
fun ImageView.loadBlurredImage(url: String){
    Glide.with(this)
        .asBitmap()
        .error(R.drawable.error_load)
        .dontAnimate()
        .override( AppUtils().dpToPx(205f, context).toInt(), 0 )
        .placeholder(R.drawable.oie_transparent)
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .fitCenter()
        .apply(RequestOptions.bitmapTransform(BlurTransformation(context,25 , 1 , "#89000000" , 1)))
        .load(url)
        .into(this)

}

/**
 * Reports through the listener whether the image loaded: false from onLoadFailed and true from
 * onResourceReady. A null listener only loads the image.
 */
fun ImageView.loadImageWithCallback(url: String,listener: MangaListeners.ExistsListener?){
    Glide.with(this)
        .asBitmap()
        .error(R.drawable.error_load)
        .dontAnimate()
        .override( AppUtils().dpToPx(205f, context).toInt(), 0 )
        .placeholder(R.drawable.oie_transparent)
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .load(url).listener(object : RequestListener<Bitmap>{
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>?,
                isFirstResource: Boolean
            ): Boolean {
                listener?.onExistsChanged(false)
                // Returning false lets Glide go on to show the error drawable instead of treating
                // the failure as handled.
                return false
            }

            override fun onResourceReady(
                resource: Bitmap?,
                model: Any?,
                target: Target<Bitmap>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
               listener?.onExistsChanged(true)
                // Returning false lets Glide still set the bitmap on the view after the callback.
                return false
            }

        }).into(this)
}

/**
 * Same as loadImage, but with the 205 dp width override and the request tied to this view.
 */
fun ImageView.loadPlainImage(url: String){
    Glide.with(this)
        .asBitmap()
        .error(R.drawable.error_load)
        .dontAnimate()
        .override( AppUtils().dpToPx(205f, context).toInt(), 0 )
        .placeholder(R.drawable.oie_transparent)
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .load(url)
        .into(this)

}

fun WebView.clearWebView() {
    clearHistory()
    removeAllViews()
    // The asset-folder base URL makes the relative src 'download.jpg' resolve inside the app's
    // assets. The empty last argument is the history URL.
    loadDataWithBaseURL(
        "file:///android_asset/",
        "<html style='width: 100%;height: 100%;'><head><meta name='viewport' content='width=device-width, minimum-scale=0.1'></head><body style='margin: 0px; background: #0e0e0e; height: 100%'><img style='width: 100%;' src='download.jpg' ></body></html>",
        "text/html",
        "UTF-8",
        ""
    )
    setBackgroundColor(Color.TRANSPARENT)
}

// An empty user agent fetches with defaults; "not" ignores HTTP errors and content type without setting a user agent
@Throws(IOException::class)
fun fetchDocument(url:String,userAgent: String,timeout: Int = 3000): Document{
    // Only the trimmed value is compared, so ' not ' acts as 'not', yet a custom user agent goes
    // to Jsoup untrimmed. Only the empty case keeps Jsoup's default checks, so an HTTP error
    // status or unsupported content type throws there. The timeout is in milliseconds.
    return when {
        userAgent.trim().isEmpty() -> {
            Jsoup.connect(url).timeout(timeout).get()
        }
        userAgent.trim()=="not" -> {
            Jsoup.connect(url).timeout(timeout).ignoreHttpErrors(true).ignoreContentType(true).get()
        }
        else -> {
            Jsoup.connect(url).timeout(timeout).userAgent(userAgent).ignoreHttpErrors(true).ignoreContentType(true).get()
        }
    }
}

fun isValidUrl(url: String?): Boolean {
    return try {
        // Parsing with URL and then converting to URI rejects null, unknown protocols and strings
        // URI syntax refuses, such as ones with spaces. Any exception gives false.
        URL(url).toURI()
        true
    } catch (e: Exception) {
        false
    }
}

fun AppCompatActivity.showItemsDialog(items: List<Spanned>) {
    val builder = AlertDialog.Builder(this)

    builder.setTitle(getString(R.string.title_theo_doi))
    // With a null click listener, tapping an item only closes the dialog. Spanned items keep their
    // styling because they are passed as CharSequences.
    builder.setItems(items.toTypedArray(), null)

    val dialog = builder.create()
    dialog.show()
}

@SuppressLint("SimpleDateFormat")
fun formatTime(context: Context, time: Long): String {
    // The pattern comes from string resources, so each locale can supply its own. time is epoch
    // milliseconds, formatted in the device's default time zone.
    return SimpleDateFormat(context.getString(R.string.format_time)).format(time)
}

fun View.setVisibleOrGone(isVisible: Boolean) {
    visibility = if (isVisible){
        View.VISIBLE
    }else{
        View.GONE
    }
}

fun View.hideKeyboard(){
    // If the service lookup returns null, the function returns without doing anything. Flag 0 adds
    // no extra conditions for hiding.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE)?: return
    (imm as InputMethodManager).hideSoftInputFromWindow(windowToken,0)
}
