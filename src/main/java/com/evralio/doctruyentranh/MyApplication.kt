/*
 * Builds the app-wide Dagger component once when the process starts, giving each module the
 * application context where it takes one, and then injects into the application object itself.
 * Other code reaches shared dependencies through applicationComponent, which stays unset until
 * onCreate runs.
 */
package com.evralio.doctruyentranh

import android.app.Application
import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData
import com.evralio.doctruyentranh.di.app.components.AppComponent
import com.evralio.doctruyentranh.di.app.components.DaggerAppComponent
import com.evralio.doctruyentranh.di.app.modules.ChapterModule
import com.evralio.doctruyentranh.di.app.modules.CheckSyncModule
import com.evralio.doctruyentranh.di.app.modules.ConfigModule
import com.evralio.doctruyentranh.di.app.modules.DataModule
import com.evralio.doctruyentranh.di.app.modules.NativeModule
import com.evralio.doctruyentranh.di.app.modules.ReadModule
import offline.OfflineDataStore
import manager.DataManager

class MyApplication : Application() {
    /**
     * Being lateinit, reading this before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var applicationComponent: AppComponent
    override fun onCreate() {
        super.onCreate()
        applicationComponent = DaggerAppComponent
            .builder()
            .checkSyncModule(CheckSyncModule())
            .configModule(ConfigModule(applicationContext))
            .dataModule(DataModule(applicationContext))
            .mangaDataModule(MangaData(applicationContext))
            .downloadModule(DataManager(applicationContext))
            .offlineModule(OfflineDataStore(applicationContext))
            .nativeModule(NativeModule(applicationContext))
            .chapterModule(ChapterModule())
            .readModule(ReadModule())
            .build()
        // Injection must come after build(), since it needs the finished component.
        applicationComponent.inject(this)
    }
}
