/*
 * Declares the app-wide Dagger component that builds the objects in its modules and injects them
 * into the classes named below. Each inject method fills the @Inject fields of exactly the
 * declared class, so a class not named here, or one passed through a supertype, gets no fields
 * filled. Callers reach it through application.applicationComponent and call inject(this) before
 * touching the fields, as ReadComic does in init and UpdateComicService in onCreate.
 */
package com.evralio.doctruyentranh.di.app.components

import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData
import com.evralio.doctruyentranh.data.models.download.adapters.DetailDownloadAdapter
import com.evralio.doctruyentranh.data.models.read.corotines.ReadComic
import com.evralio.doctruyentranh.di.app.modules.ApplicationModule
import com.evralio.doctruyentranh.di.app.modules.ChapterModule
import com.evralio.doctruyentranh.di.app.modules.CheckSyncModule
import com.evralio.doctruyentranh.di.app.modules.ConfigModule
import com.evralio.doctruyentranh.di.app.modules.DataModule
import com.evralio.doctruyentranh.di.app.modules.NativeModule
import com.evralio.doctruyentranh.di.app.modules.ReadModule
import com.evralio.doctruyentranh.services.comic.UpdateComicService
import com.evralio.doctruyentranh.services.download.pool.DownloadPool
import com.evralio.doctruyentranh.services.sync.SynchronousService
import com.evralio.doctruyentranh.ui.activities.account.AccountActivity
import com.evralio.doctruyentranh.ui.activities.detail.DetailActivity
import com.evralio.doctruyentranh.ui.activities.main.MainActivity
import com.evralio.doctruyentranh.ui.activities.offline.detail.DetailOfflineActivity
import com.evralio.doctruyentranh.ui.activities.offline.detail.OfflineChapterLoader
import com.evralio.doctruyentranh.ui.activities.offline.read.OfflineChapterReader
import com.evralio.doctruyentranh.ui.activities.offline.read.ReadOfflineActivity
import com.evralio.doctruyentranh.ui.activities.readonline.ReadOnlineActivity
import com.evralio.doctruyentranh.ui.activities.search.SearchActivity
import com.evralio.doctruyentranh.ui.activities.sort.SortActivity
import com.evralio.doctruyentranh.ui.activities.splashscreen.SplashActivity
import com.evralio.doctruyentranh.ui.fragments.aboutus.AboutUsFragment
import com.evralio.doctruyentranh.ui.fragments.download.DownloadComicStore
import com.evralio.doctruyentranh.ui.fragments.history.HistoryFragment
import com.evralio.doctruyentranh.ui.fragments.home.follow.FollowDataSource
import com.evralio.doctruyentranh.ui.fragments.home.follow.FollowFragment
import com.evralio.doctruyentranh.ui.fragments.home.suggestions.SuggestionsFragment
import com.evralio.doctruyentranh.ui.fragments.home.trending.TrendingFragment
import dagger.Component
import dialog.BaseDialog
import manager.DataManager
import offline.OfflineDataStore
import javax.inject.Singleton

@Singleton
@Component(
    modules = [ApplicationModule::class, CheckSyncModule::class, ConfigModule::class, DataModule::class,
        ReadModule::class, MangaData::class, DataManager::class, OfflineDataStore::class,
        NativeModule::class, ChapterModule::class]
)
interface AppComponent {
    fun inject(activity: SplashActivity)
    fun inject(service: SynchronousService)
    fun inject(service: UpdateComicService)
    fun inject(activity: ReadOfflineActivity)
    fun inject(readComic: ReadComic)
    fun inject(activity: DetailActivity)
    fun inject(fragment: HistoryFragment)
    fun inject(downloadPool: DownloadPool)
    fun inject(activity: AccountActivity)
    fun inject(dataSource: FollowDataSource)
    fun inject(activity: MainActivity)
    fun inject(fragment: SuggestionsFragment)
    fun inject(adapter: DetailDownloadAdapter)
    fun inject(fragment: TrendingFragment)
    fun inject(fragment: AboutUsFragment)
    fun inject(activity: SearchActivity)
    fun inject(store: DownloadComicStore)
    fun inject(loader: OfflineChapterLoader)
    fun inject(activity: SortActivity)
    fun inject(application: MyApplication)
    fun inject(activity: DetailOfflineActivity)
    fun inject(fragment: FollowFragment)
    fun inject(dialog: BaseDialog)
    fun inject(reader: OfflineChapterReader)
    fun inject(activity: ReadOnlineActivity)
}
