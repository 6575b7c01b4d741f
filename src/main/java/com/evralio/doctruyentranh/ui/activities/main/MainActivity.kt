package com.evralio.doctruyentranh.ui.activities.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.di.app.modules.ConfigModule
import javax.inject.Inject

class MainActivity : AppCompatActivity() {
    @Inject lateinit var configModule: ConfigModule

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as MyApplication).applicationComponent.inject(this)
    }
}
