package com.evralio.doctruyentranh.data.models.read.corotines

import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.di.app.modules.ConfigModule
import com.evralio.doctruyentranh.di.app.modules.ReadModule
import javax.inject.Inject

class ReadComic(application: MyApplication) {
    @Inject lateinit var configModule: ConfigModule
    @Inject lateinit var readModule: ReadModule

    init {
        application.applicationComponent.inject(this)
    }
}
