package com.evralio.doctruyentranh.services.sync

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData
import com.evralio.doctruyentranh.di.app.modules.CheckSyncModule
import javax.inject.Inject

class SynchronousService : Service() {
    @Inject lateinit var dataJSON: MangaData
    @Inject lateinit var checkSync: CheckSyncModule

    override fun onCreate() {
        super.onCreate()
        (application as MyApplication).applicationComponent.inject(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
