/*
 * Builds the about page: a notice that names the configured main URL, and buttons to write an
 * e-mail, copy a donation text and open a donation link. Two more taps show the donate and website
 * dialogs. The injected ConfigModule is read only once, when the view is made.
 */
package com.evralio.doctruyentranh.ui.fragments.aboutus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.AboutUsBinding
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.R
import com.evralio.doctruyentranh.di.app.modules.ConfigModule
import com.evralio.doctruyentranh.utils.AppUtils
import dialog.BaseDialog
import javax.inject.Inject

class AboutUsFragment : Fragment() {
    @Inject lateinit var configModule: ConfigModule

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens in onCreate, which runs before onCreateView reads configModule.
        super.onCreate(savedInstanceState)
        (requireActivity().application as MyApplication).applicationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AboutUsBinding.inflate(inflater, container, false)
        binding.tvNotification.text = getString(R.string.text_aboutus_notification, configModule.mainUrl)
        binding.btnMail.setOnClickListener {
            // An ACTION_SENDTO intent with a mailto: URI is answered only by e-mail apps.
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.aboutus_mail))))
        }
        binding.btnPaypal.setOnClickListener {
            AppUtils().copyToClipboard(requireContext(), getString(R.string.aboutus_paypal))
        }
        binding.btnPlayerDuo.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.aboutus_playerduo))))
        }
        // Each tap builds a new BaseDialog over the activity; the fragment keeps none of them.
        binding.imgLogo.setOnClickListener { BaseDialog(requireActivity()).showDonate() }
        binding.tvNotification.setOnClickListener { BaseDialog(requireActivity()).showWebsite() }
        return binding.root
    }
}
