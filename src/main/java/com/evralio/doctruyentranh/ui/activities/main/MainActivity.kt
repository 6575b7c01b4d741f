/*
 * Main screen. A left drawer swaps the content between fragments or opens search and logout, and a
 * right drawer holds the filters that start a sort screen. On creation it shows the terms dialog
 * until the user has agreed, sets up ads and may show one, triggers the update alarm, and starts
 * the comic update service. Every resume asks the presenter whether a user is logged in and points
 * the header at the account or login screen. A logout ends through the same onNotLoggedIn
 * callback, which also closes the wait dialog.
 */
package com.evralio.doctruyentranh.ui.activities.main

import android.app.BackgroundServiceStartNotAllowedException
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.CustomDialogTermsBinding
import app.binding.MainActivityBinding
import app.binding.NavHeaderMainBinding
import app.adapter.FilterPanel
import app.prefs.SharedPrefsHelper
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.di.app.modules.ConfigModule
import com.evralio.doctruyentranh.listeners.AuthListeners
import com.evralio.doctruyentranh.services.broadcast.AlarmReceiver
import com.evralio.doctruyentranh.services.comic.UpdateComicService
import com.evralio.doctruyentranh.ui.activities.account.AccountActivity
import com.evralio.doctruyentranh.ui.activities.login.LogInActivity
import com.evralio.doctruyentranh.ui.activities.search.SearchActivity
import com.evralio.doctruyentranh.ui.activities.sort.SortActivity
import com.evralio.doctruyentranh.ui.fragments.aboutus.AboutUsFragment
import com.evralio.doctruyentranh.ui.fragments.download.DownloadFragment
import com.evralio.doctruyentranh.ui.fragments.history.HistoryFragment
import com.evralio.doctruyentranh.ui.fragments.home.follow.FollowFragment
import com.evralio.doctruyentranh.ui.fragments.home.suggestions.SuggestionsFragment
import com.evralio.doctruyentranh.ui.fragments.home.trending.TrendingFragment
import com.evralio.doctruyentranh.utils.AppUtils
import dialog.BaseDialog
import javax.inject.Inject

class MainActivity : AppCompatActivity(), AuthListeners.CheckLoginListener, AuthListeners.TermsListener {
    /**
     * Injected in onCreate before showTerms reads termsUrl.
     */
    @Inject lateinit var configModule: ConfigModule

    private lateinit var binding: MainActivityBinding
    private lateinit var header: NavHeaderMainBinding
    private val mainPresenter: MainContract = MainPresenter()
    /**
     * Kept so onAgreed can dismiss the terms dialog.
     */
    private var termsDialog: AlertDialog? = null
    /**
     * Kept so onNotLoggedIn can close the logout wait dialog.
     */
    private var loadingDialog: BaseDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as MyApplication).applicationComponent.inject(this)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBarMain.toolbarMain)
        val toggle = ActionBarDrawerToggle(this, binding.drawerLayout, binding.appBarMain.toolbarMain,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()

        // The header is bound once; its text and click target then change with the login state.
        header = NavHeaderMainBinding.bind(binding.leftNavView.getHeaderView(0))
        binding.leftNavView.setNavigationItemSelectedListener { onNavigationItem(it) }
        // Only a fresh creation picks the default fragment. After recreation, the fragment manager
        // restores the current one.
        if (savedInstanceState == null) {
            onNavigationItem(binding.leftNavView.menu.findItem(R.id.nav_suggestions))
        }

        val right = binding.contentMainRight
        right.recyclerviewNavright.layoutManager = LinearLayoutManager(this)
        // The three spinners and the genre list are handed over together, so reset and checkedIds
        // cover all of them.
        val filters = FilterPanel(listOf(right.spinnerStatusNavright, right.spinnerGenderNavright, right.spinnerSortNavright),
            right.recyclerviewNavright)
        mainPresenter.loadFilters(filters)
        right.btnNavrightDefault.setOnClickListener { filters.reset() }
        // The sort screen gets the three spinner positions and the checked genre ids.
        right.btnNavrightSort.setOnClickListener {
            startActivity(Intent(this, SortActivity::class.java)
                .putExtra("status", right.spinnerStatusNavright.selectedItemPosition)
                .putExtra("gender", right.spinnerGenderNavright.selectedItemPosition)
                .putExtra("sort", right.spinnerSortNavright.selectedItemPosition)
                .putStringArrayListExtra("genres", ArrayList(filters.checkedIds)))
            binding.drawerLayout.closeDrawer(GravityCompat.END)
        }

        // The terms dialog cannot be cancelled; it stays until onAgreed.
        if (!SharedPrefsHelper(this).isTermsAgreed) {
            showTerms()
        }
        // loadAdIfDue applies the stored ads flag and the configured appStart delay.
        AppUtils().initAds(this)
        // Only when an ad is due are automatic interstitials switched on and one shown right away.
        if (AppUtils().loadAdIfDue(this)) {
            AppUtils().enableAutoInterstitial()
            BaseDialog(this).showAds()
        }
        // AlarmReceiver schedules the daily update check; the check also runs once now.
        sendBroadcast(Intent(this, AlarmReceiver::class.java).setAction("com.evralio.doctruyentranh.Alarm"))
        // Starting a service while the app is in the background throws on Android 12 and later.
        // The exception is logged and creation carries on.
        try {
            startService(Intent(this, UpdateComicService::class.java))
        } catch (e: BackgroundServiceStartNotAllowedException) {
            ExceptionLogger.logException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a login or logout done in another screen shows up on return.
        mainPresenter.checkLogin(this, this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_filter) {
            binding.drawerLayout.openDrawer(GravityCompat.END)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Six ids map to a fragment that is swapped in under the item's title. Search opens its own
     * screen, and logout shows a wait dialog and starts the presenter's logout. Only fragments
     * return true, so only they stay checked in the drawer.
     */
    private fun onNavigationItem(item: MenuItem): Boolean {
        val fragment: Fragment? = when (item.itemId) {
            R.id.nav_suggestions -> SuggestionsFragment()
            R.id.nav_trending -> TrendingFragment()
            R.id.nav_follow -> FollowFragment()
            R.id.nav_history -> HistoryFragment()
            R.id.nav_download -> DownloadFragment()
            R.id.nav_about -> AboutUsFragment()
            else -> null
        }
        when {
            fragment != null -> {
                // replace removes the previous fragment, so only one content fragment exists at a
                // time.
                supportFragmentManager.beginTransaction().replace(R.id.content_main, fragment).commit()
                supportActionBar?.title = item.title
            }
            item.itemId == R.id.nav_search -> startActivity(Intent(this, SearchActivity::class.java))
            item.itemId == R.id.nav_logout -> {
                loadingDialog = BaseDialog(this).showLoading(getString(R.string.text_logout_wait))
                mainPresenter.logout(this, this)
            }
        }
        // The left drawer closes after any item, including unhandled ones.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return fragment != null
    }

    /**
     * Called by the presenter when a user is logged in; the header then opens the account screen.
     */
    override fun onLoggedIn(username: String) {
        header.tvHeaderMain.text = username
        header.root.setOnClickListener { startActivity(Intent(this, AccountActivity::class.java)) }
    }

    override fun onNotLoggedIn() {
        header.tvHeaderMain.setText(R.string.text_not_login)
        // The dialog is null unless a logout started it.
        loadingDialog?.dismiss()
        header.root.setOnClickListener { startActivity(Intent(this, LogInActivity::class.java)) }
    }

    private fun showTerms() {
        val terms = CustomDialogTermsBinding.inflate(layoutInflater)
        // JavaScript is on so the terms page can use the "Android" object added next.
        terms.wvCustomDialogTerms.settings.javaScriptEnabled = true
        terms.wvCustomDialogTerms.addJavascriptInterface(TermsBridge(this), "Android")
        terms.wvCustomDialogTerms.loadUrl(configModule.termsUrl)
        termsDialog = AlertDialog.Builder(this).setView(terms.root).setCancelable(false).show()
    }

    // TermsBridge calls this on the WebView's own thread.
    override fun onAgreed() = runOnUiThread {
        // Stored so later starts skip the terms dialog.
        SharedPrefsHelper(this).setTermsAgreed(true)
        termsDialog?.dismiss()
    }
}
