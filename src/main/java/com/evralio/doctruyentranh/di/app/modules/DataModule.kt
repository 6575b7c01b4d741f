/*
 * Dagger module that doubles as a MangaData holder of Chapter items and a finished flag, and
 * provides a DataModule read from SharedPrefsHelper's dataJSON, cached per instance.
 */
package com.evralio.doctruyentranh.di.app.modules

import android.content.Context
import app.prefs.SharedPrefsHelper
import com.evralio.doctruyentranh.data.POJOclass.manga.Chapter
import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData
import dagger.Module
import dagger.Provides
import javax.inject.Inject
import javax.inject.Singleton

@Module
class DataModule: MangaData {
    private var dataModule: DataModule ?= null
    private var isEmpty = false
    private lateinit var mangas: List<Chapter>
    private lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Only this constructor sets sharedPrefsHelper, which provideDataModule needs; mangas stays
     * unset here until setItems is called.
     */
    @Inject
    constructor(context: Context) {
        sharedPrefsHelper = SharedPrefsHelper(context)
    }

    constructor() {
        mangas = ArrayList()
    }

    constructor(mangas: List<Chapter>) {
        this.mangas = mangas
    }

    override fun getItems(): List<Chapter> = mangas

    override fun setItems(mangas: List<Chapter>) {
        this.mangas = mangas
    }

    override fun isFinished(): Boolean = isEmpty

    override fun setFinished(isFinished: Boolean) {
        isEmpty = isFinished
    }

    @Provides @Singleton
    fun provideDataModule(): DataModule {
        // The first call casts the stored dataJSON to DataModule and caches it; later calls return
        // that cached object.
        return dataModule ?: (sharedPrefsHelper.dataJSON as DataModule).apply {
            dataModule = this
        }

    }
}
