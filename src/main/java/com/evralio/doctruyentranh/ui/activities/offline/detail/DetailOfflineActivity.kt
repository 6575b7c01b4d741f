package com.evralio.doctruyentranh.ui.activities.offline.detail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evralio.doctruyentranh.MyApplication
import javax.inject.Inject
import offline.OfflineDataStore

class DetailOfflineActivity : AppCompatActivity() {
    @Inject lateinit var dataOffline: OfflineDataStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as MyApplication).applicationComponent.inject(this)
    }
}
