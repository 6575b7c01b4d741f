package com.evralio.doctruyentranh.services.download.pool

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.di.app.modules.ConfigModule
import javax.inject.Inject
import manager.DataManager

class DownloadPool : Service() {
    @Inject lateinit var configModule: ConfigModule
    @Inject lateinit var dataManager: DataManager

    override fun onCreate() {
        super.onCreate()
        (application as MyApplication).applicationComponent.inject(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
