package com.evralio.doctruyentranh.ui.activities.readonline

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData
import com.evralio.doctruyentranh.di.app.modules.ChapterModule
import com.evralio.doctruyentranh.di.app.modules.ConfigModule
import com.evralio.doctruyentranh.di.app.modules.ReadModule
import javax.inject.Inject

class ReadOnlineActivity : AppCompatActivity() {
    @Inject lateinit var chapterModule: ChapterModule
    @Inject lateinit var dataJSON: MangaData
    @Inject lateinit var readModule: ReadModule
    @Inject lateinit var configModule: ConfigModule

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as MyApplication).applicationComponent.inject(this)
    }
}
