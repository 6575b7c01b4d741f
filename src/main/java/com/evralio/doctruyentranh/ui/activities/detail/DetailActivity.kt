package com.evralio.doctruyentranh.ui.activities.detail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData
import com.evralio.doctruyentranh.di.app.modules.ChapterModule
import com.evralio.doctruyentranh.di.app.modules.ConfigModule
import javax.inject.Inject
import manager.DataManager

class DetailActivity : AppCompatActivity() {
    @Inject lateinit var dataJSON: MangaData
    @Inject lateinit var configModule: ConfigModule
    @Inject lateinit var chapterModule: ChapterModule
    @Inject lateinit var dataManager: DataManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as MyApplication).applicationComponent.inject(this)
    }
}
