/*
 * Activity that shows the logged-in account and lets the user activate it with a key or refresh
 * it. The presenter fills the four text views through onAccountInfo and runs the logout, after
 * which onLogoutComplete closes the screen. Both buttons open the same non-cancelable dialog and
 * hand its views to a Retrofit callback that shows the outcome. The dialog's cancel button closes
 * it and asks the presenter for the account again, so the screen reflects whatever the server
 * changed.
 */
package com.evralio.doctruyentranh.ui.activities.account

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.binding.AccountBinding
import app.binding.CustomDialogActiveBinding
import app.prefs.SharedPrefsHelper
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.data.POJOclass.api.UserLogin
import com.evralio.doctruyentranh.di.app.modules.ConfigModule
import com.evralio.doctruyentranh.listeners.AccountInfoListener
import com.evralio.doctruyentranh.listeners.AuthListeners
import com.evralio.doctruyentranh.utils.setVisibleOrGone
import network.ApiClient
import javax.inject.Inject

/** The logged-in account: its details, the account key activation, the refresh and the logout. */
class AccountActivity : AppCompatActivity(), AccountInfoListener, AuthListeners.CheckLoginListener {
    @Inject lateinit var configModule: ConfigModule
    /**
     * Set in onCreate before any click can call request().
     */
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    private lateinit var binding: AccountBinding
    private val presenter: AccountDialogs = AccountInfoPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as MyApplication).applicationComponent.inject(this)
        sharedPrefsHelper = SharedPrefsHelper(this)
        binding = AccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // Loads the account into the views through onAccountInfo. The same call runs again after
        // every dialog closes.
        presenter.showAccountListener(this, this)

        binding.btnActive.setOnClickListener {
            val dialog = showDialog()
            // The handler is set on each new dialog, so a click always works with that dialog's
            // own views.
            dialog.btnCusDialogActive.setOnClickListener {
                val key = dialog.transactionNoLayout.editText?.text.toString()
                dialog.progressbarCusDialogActive.setVisibleOrGone(true)
                // The key travels in passwd, beside the device id and refresh token from
                // request().
                val userLogin = request().apply { passwd = key }
                // The callback gets the progress bar, message view and cancel button to report the
                // result, and it also gets the key itself.
                ApiClient.apiService.activeAccount(userLogin).enqueue(AccountActivityActiveCallback(
                    dialog.progressbarCusDialogActive, dialog.tvCusDialogActive, this, key, dialog.btnCusDialogCancel))
            }
        }
        binding.btnRefresh.setOnClickListener {
            val dialog = showDialog()
            // Refresh needs no key, so the key field and the activate button are hidden and the
            // progress shows at once.
            dialog.transactionNoLayout.setVisibleOrGone(false)
            dialog.btnCusDialogActive.setVisibleOrGone(false)
            dialog.progressbarCusDialogActive.setVisibleOrGone(true)
            // snapshot carries tokenLoad, alongside the refresh token that request() sets.
            val userLogin = request().apply { snapshot = sharedPrefsHelper.tokenLoad }
            ApiClient.apiService.checkRefreshToken(userLogin).enqueue(AccountActivityRefreshCallback(
                dialog.progressbarCusDialogActive, this, dialog.tvCusDialogActive, dialog.btnCusDialogCancel))
        }
    }

    /** The device's request carrying the stored refresh token. */
    private fun request() = UserLogin(sharedPrefsHelper.getOrCreateRandomGuid()).apply { token = sharedPrefsHelper.refreshToken }

    /** The dialog of the key and refresh calls; closing it shows the account again. */
    private fun showDialog(): CustomDialogActiveBinding {
        val dialog = CustomDialogActiveBinding.inflate(layoutInflater)
        dialog.progressbarCusDialogActive.setVisibleOrGone(false)
        // setCancelable(false) leaves the cancel button as the only way out, so the account reload
        // in its handler always runs.
        val shown = AlertDialog.Builder(this).setView(dialog.root).setCancelable(false).show()
        dialog.btnCusDialogCancel.setOnClickListener {
            shown.dismiss()
            presenter.showAccountListener(this, this)
        }
        return dialog
    }

    /**
     * Called by the presenter with the value for each view.
     */
    override fun onAccountInfo(username: String, email: String, activated: String, timeActid: String) {
        binding.tvUsername.text = username
        binding.tvEmail.text = email
        binding.tvActive.text = activated
        binding.tvExpiredDate.text = timeActid
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.account, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_logout) {
            // The presenter runs the logout; onLogoutComplete then closes this screen.
            presenter.showItemListener(this, this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onLogoutComplete() = finish()
}
