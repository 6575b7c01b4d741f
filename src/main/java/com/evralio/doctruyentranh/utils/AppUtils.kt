/*
 * Collects helpers that work only on their arguments, since AppUtils has no fields: screen-width
 * column counting, dp-to-pixel conversion, StartApp ad setup and scheduling, list pagination,
 * email checking, clipboard copy, night-mode choice from a stored theme and service start. The ad
 * helpers and applyNightMode read stored settings through SharedPrefsHelper. initAds turns
 * automatic interstitials off and enableAutoInterstitial turns them on with its own spacing, so
 * the order of these calls decides which state holds. Both paginate methods slice a page the same
 * way and return it with a floor-divided page count.
 */
package com.evralio.doctruyentranh.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.DisplayMetrics
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import chapters.ChapterItem
import chapters.PaginatedChapters
import com.evralio.doctruyentranh.data.POJOclass.manga.Chapter
import com.startapp.sdk.adsbase.AutoInterstitialPreferences
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import comics.PaginatedComics
import app.prefs.SharedPrefsHelper
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.min

class AppUtils {
    // Number of columns of the given width (in dp) that fit into the screen width
    fun calculateColumnCount(context: Context, columnWidthDp: Float): Int {
        val displayMetrics = context.resources.displayMetrics
        // Converts pixels to dp, divides by the column width and adds 0.5 before truncating, so
        // the count rounds to nearest. For example, 1080 px at density 3.0 is 360 dp, and with 150
        // dp columns 2.4 + 0.5 = 2.9 gives 2. A screen narrower than half a column gives 0.
        return (displayMetrics.widthPixels / displayMetrics.density / columnWidthDp + 0.5).toInt()
    }

    // Initializes the StartApp SDK and turns off automatic interstitials
    fun  initAds(context: Context) {
        try {
            // Only a NullPointerException is caught here, so any other exception from init reaches
            // the caller.
            StartAppSDK.init(context, SecurityUtil().loadAppId(), false)
            StartAppAd.disableAutoInterstitial()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    fun enableAutoInterstitial() {
        try {
            StartAppAd.enableAutoInterstitial()
            // Interstitials are spaced by 240 seconds and 4 activities. This is process-wide SDK
            // state, which initAds turns off again.
            StartAppAd.setAutoInterstitialPreferences(
                AutoInterstitialPreferences()
                    .setSecondsBetweenAds(240)
                    .setActivitiesBetweenAds(4)
            )
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Convert dp to pixels
    fun dpToPx(dp: Float, context: Context): Float {
        // densityDpi divided by DENSITY_DEFAULT (160) is the scale factor, so 10 dp at 480 dpi is
        // 10 * 3 = 30 px.
        return dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    // When ads are enabled and more days than the configured start delay have passed since the stored ads time,
    // initializes the SDK with the configured app id and loads an ad
    fun loadAdIfDue(context: Context?): Boolean {
        try {
            // A null context throws at the !! and is caught by the outer handler, so the method
            // returns false.
            val prefs = SharedPrefsHelper(context!!)
            if (prefs.isAds) {
                // Milliseconds since the stored ads timestamp. TimeUnit.toDays truncates, so 47
                // hours count as 1 day.
                val diff = Date().time - prefs.timeAds
                val configuration = prefs.configuration
                try {
                    val days = TimeUnit.MILLISECONDS.toDays(diff)
                    // The comparison is strict: with appStart 2, the ad first loads once 3 whole
                    // days have passed. A null appStart throws at the !! and the inner catch below
                    // still initializes and loads.
                    if (days > configuration.appStart!!) {
                        StartAppSDK.init(
                            context,
                            configuration.appId.toString(),
                            prefs.isAds
                        )
                        StartAppAd(context).loadAd()
                        // true means an ad load was started. The method returns false when ads are
                        // off, when the delay has not passed, or when the context is null.
                        return true
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                    StartAppSDK.init(
                        context,
                        configuration.appId.toString(),
                        prefs.isAds
                    )
                    StartAppAd(context).loadAd()
                    return true
                }
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * pageSize must be positive. With zero, the loop is empty and the page count divides by zero.
     */
    fun paginateChapters(
        chapters: List<ChapterItem>,
        pageSize: Int,
        page: Int
    ): PaginatedChapters {
        // A list shorter than one page comes back whole with a page count of 0, whatever page is
        // asked for.
        if (chapters.size < pageSize) {
            return PaginatedChapters(chapters, 0)
        }
        val pageItems: MutableList<ChapterItem> = ArrayList()
        // Slices [page * pageSize, (page + 1) * pageSize), clipped to the list size. A page past the
        // end gives an empty list.
        for (i in page * pageSize until min((page + 1) * pageSize, chapters.size)) {
            pageItems.add(chapters[i])
        }
        // Floor division. For example, 25 items with pageSize 10 gives 2, yet page 2 still holds
        // items 20 to 24.
        val maxPages = chapters.size / pageSize
        return PaginatedChapters(
            pageItems,
            maxPages
        )
    }

    /**
     * Uses the same slicing and floor-divided page count as paginateChapters, applied to Chapter
     * items, and the same pageSize rule holds.
     */
    fun paginateComics(
        comics: List<Chapter>,
        pageSize: Int,
        page: Int
    ): PaginatedComics {
        if (comics.size < pageSize) {
            return PaginatedComics(comics, 0)
        }
        val paginatedComics: MutableList<Chapter> = ArrayList()
        for (i in page * pageSize until min((page + 1) * pageSize, comics.size)) {
            paginatedComics.add(comics[i])
        }
        val maxPages = comics.size / pageSize
        return PaginatedComics(
            paginatedComics,
            maxPages
        )
    }

    fun isValidEmail(email: String): Boolean {
        val pattern = "^[\\w-_\\.+]*[\\w-_\\.]\\@([\\w]+\\.)+[\\w]+[\\w]$"
        return email.matches(Regex(pattern))
    }

    fun copyToClipboard(context: Context, text: String) {
        val myClipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The toast then echoes the whole copied text back to the user.
        val myClip = ClipData.newPlainText("Copied Text", text)
        myClipboard.setPrimaryClip(myClip)
        Toast.makeText(context, "copy $text to clipboard", Toast.LENGTH_SHORT)
            .show()
    }

    fun applyNightMode(context: Context) {
        val prefs = SharedPrefsHelper(context)
        val theme = prefs.theme
        // A null theme, or any value other than the five strings below, leaves the current default
        // night mode unchanged.
        if (theme != null) {
            when (theme) {
                "default" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                "dark" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                "light" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                "device time" -> AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_AUTO_TIME
                )

                "battery" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
            }
        }
    }

    fun startServiceCompat(context: Context, intent: Intent?) {
        // From API 26 the service is started through ContextCompat.startForegroundService. The !!
        // makes a null intent throw only on those versions, while older versions hand it to
        // startService as is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(context, intent!!)
        } else {
            context.startService(intent)
        }
    }

}
