/*
 * Shows a screen for when there is no connection: a disabled seek bar with the no-internet text
 * above a layout that, when tapped, swaps a DownloadFragment into the ll_offline container.
 */
package com.evralio.doctruyentranh.ui.activities.offline

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.OfflineActivityBinding
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.ui.fragments.download.DownloadFragment

class OfflineActivity : AppCompatActivity() {

    private lateinit var binding: OfflineActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = OfflineActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The bar only shows that there is no connection; the user cannot drag it.
        binding.connectingSeekBar.isEnabled = false
        binding.progressText.setText(R.string.no_internet)
        // A tap shows the downloaded comics, which read without a connection.
        binding.offlineLayout.setOnClickListener {
            // Using replace rather than add means repeated taps leave one DownloadFragment in
            // ll_offline instead of stacking them. The transaction is not put on the back stack.
            supportFragmentManager.beginTransaction().replace(R.id.ll_offline, DownloadFragment()).commit()
        }
    }
}
