package com.evralio.doctruyentranh.ui.fragments.home.suggestions

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.di.app.modules.ConfigModule
import com.evralio.doctruyentranh.di.app.modules.NativeModule
import javax.inject.Inject

class SuggestionsFragment : Fragment() {
    @Inject lateinit var configModule: ConfigModule
    @Inject lateinit var nativeModule: NativeModule

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as MyApplication).applicationComponent.inject(this)
    }
}
