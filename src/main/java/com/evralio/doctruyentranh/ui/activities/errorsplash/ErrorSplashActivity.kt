/*
 * Shows a full-screen notice chosen by the launching intent's "error" extra, with a button that
 * opens this app's store listing. The store app is tried first through a market URI, then the Play
 * Store web page. If neither can be opened, a non-cancelable alert says the device is not
 * supported.
 */
package com.evralio.doctruyentranh.ui.activities.errorsplash

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.binding.ActivityErrorSplashBinding
import com.evralio.doctruyentranh.R

class ErrorSplashActivity : AppCompatActivity() {

    private var notSupportedDialog: AlertDialog? = null
    private lateinit var binding: ActivityErrorSplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityErrorSplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnActivityError.setText(R.string.btn_check_ch_play)
        // The value "maintain", or no extra at all, shows the maintenance text. "upgrade" shows
        // the update text. Any other value, including a null string, shows the upgrade-required
        // text, because equals on a null receiver returns false.
        if (intent.hasExtra("error")) {
            if (intent?.getStringExtra("error").equals("maintain")) {
                binding.tvActivityErrorNotification.setText(R.string.notification_bao_tri_app)
            } else {
                if (intent?.getStringExtra("error").equals("upgrade")) {
                    binding.tvActivityErrorNotification.setText(R.string.notification_cap_nhat_app)
                } else binding.tvActivityErrorNotification.setText(R.string.notification_nang_cap_app)
            }

        } else binding.tvActivityErrorNotification.setText(R.string.notification_bao_tri_app)

        binding.btnActivityError.setOnClickListener {
            openAppStore(this, it)
        }
    }

    /**
     * The inner catch handles only ActivityNotFoundException from the market URI. An exception
     * from the web fallback, or any other exception from the first attempt, reaches the outer
     * catch and shows the dialog instead of crashing the activity.
     */
    private fun openAppStore(activity: AppCompatActivity, view: View?) {
        try {
            val appPackageName = activity.packageName // getPackageName() from Context or Activity object
            try {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                anfe.printStackTrace()
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        } catch (e: Exception) {
            // The builder uses the passed activity as its context, so the dialog is attached to
            // that activity's window.
            val builder = AlertDialog.Builder(
                activity
            )
            builder.setMessage(R.string.text_phone_not_support)
            builder.setTitle(R.string.text_chu_y)
            // The user cannot dismiss the dialog with back or an outside tap; the positive button
            // is the only way to close it.
            builder.setCancelable(false)

            builder.setPositiveButton(
                activity.getText(R.string.label_yes)
            ) { dialog: DialogInterface?, which: Int -> this.onDialogOkClick(dialog, which) }

            // The created dialog is kept in a field, so the activity holds a reference to it after
            // this method returns.
            notSupportedDialog = builder.create()
            notSupportedDialog?.show()
        }

    }

    private fun onDialogOkClick(dialog: DialogInterface?, which: Int) {

    }

}
