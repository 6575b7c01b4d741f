/*
 * Builds the application's dependency graph. The Builder collects module objects, creates defaults
 * for the optional ones and rejects a missing ConfigModule, DataManager or NativeModule, then
 * passes all eight to AppComponentImpl. That implementation wraps each module's factory in a
 * memoizing provider once, at construction. Each inject method then writes the fields its target
 * needs through the static helpers of that target's members injector. Because every helper draws
 * from the same providers, injected objects share the cached module values for the life of the
 * component.
 */
package com.evralio.doctruyentranh.di.app.components;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evralio.doctruyentranh.MyApplication;
import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData;
import com.evralio.doctruyentranh.data.POJOclass.manga.MangaDataSingletonFactory;
import com.evralio.doctruyentranh.data.models.download.adapters.DetailDownloadAdapter;
import com.evralio.doctruyentranh.data.models.download.adapters.DetailDownloadAdapterMembersInjector;
import com.evralio.doctruyentranh.data.models.read.corotines.ReadComic;
import com.evralio.doctruyentranh.data.models.read.corotines.ReadComicMembersInjector;
import com.evralio.doctruyentranh.di.app.modules.ApplicationModule;
import com.evralio.doctruyentranh.di.app.modules.ChapterModule;
import com.evralio.doctruyentranh.di.app.modules.CheckSyncModule;
import com.evralio.doctruyentranh.di.app.modules.ConfigModule;
import com.evralio.doctruyentranh.di.app.modules.DataModule;
import com.evralio.doctruyentranh.di.app.modules.NativeModule;
import com.evralio.doctruyentranh.di.app.modules.ReadModule;
import com.evralio.doctruyentranh.di.app.modules.ReadModuleFactory;
import com.evralio.doctruyentranh.di.app.modules.NativeModuleFactory;
import com.evralio.doctruyentranh.di.app.modules.ChapterModuleFactory;
import com.evralio.doctruyentranh.di.app.modules.ConfigModuleFactory;
import com.evralio.doctruyentranh.di.app.modules.CheckSyncModuleFactory;
import com.evralio.doctruyentranh.services.comic.UpdateComicService;
import com.evralio.doctruyentranh.services.comic.UpdateComicServiceMembersInjector;
import com.evralio.doctruyentranh.services.download.pool.DownloadPool;
import com.evralio.doctruyentranh.services.download.pool.DownloadPoolMembersInjector;
import com.evralio.doctruyentranh.services.sync.SynchronousService;
import com.evralio.doctruyentranh.services.sync.SynchronousServiceMembersInjector;
import com.evralio.doctruyentranh.ui.activities.account.AccountActivity;
import com.evralio.doctruyentranh.ui.activities.account.AccountActivityMembersInjector;
import com.evralio.doctruyentranh.ui.activities.detail.DetailActivity;
import com.evralio.doctruyentranh.ui.activities.detail.DetailActivityMembersInjector;
import com.evralio.doctruyentranh.ui.activities.main.MainActivity;
import com.evralio.doctruyentranh.ui.activities.main.MainActivityMembersInjector;
import com.evralio.doctruyentranh.ui.activities.offline.detail.OfflineChapterLoaderMembersInjector;
import com.evralio.doctruyentranh.ui.activities.offline.detail.DetailOfflineActivity;
import com.evralio.doctruyentranh.ui.activities.offline.detail.DetailOfflineActivityMembersInjector;
import com.evralio.doctruyentranh.ui.activities.offline.detail.OfflineChapterLoader;
import com.evralio.doctruyentranh.ui.activities.offline.read.OfflineChapterReader;
import com.evralio.doctruyentranh.ui.activities.offline.read.ReadOfflineActivity;
import com.evralio.doctruyentranh.ui.activities.offline.read.ReadOfflineActivityMembersInjector;
import com.evralio.doctruyentranh.ui.activities.offline.read.OfflineChapterReaderMembersInjector;
import com.evralio.doctruyentranh.ui.activities.readonline.ReadOnlineActivity;
import com.evralio.doctruyentranh.ui.activities.readonline.ReadOnlineActivityMembersInjector;
import com.evralio.doctruyentranh.ui.activities.search.SearchActivity;
import com.evralio.doctruyentranh.ui.activities.search.SearchActivityMembersInjector;
import com.evralio.doctruyentranh.ui.activities.sort.SortActivity;
import com.evralio.doctruyentranh.ui.activities.sort.SortActivityMembersInjector;
import com.evralio.doctruyentranh.ui.activities.splashscreen.SplashActivity;
import com.evralio.doctruyentranh.ui.activities.splashscreen.SplashActivityMembersInjector;
import com.evralio.doctruyentranh.ui.fragments.aboutus.AboutUsFragment;
import com.evralio.doctruyentranh.ui.fragments.aboutus.AboutUsFragmentMembersInjector;
import com.evralio.doctruyentranh.ui.fragments.download.DownloadComicStore;
import com.evralio.doctruyentranh.ui.fragments.download.DownloadComicStoreMembersInjector;
import com.evralio.doctruyentranh.ui.fragments.history.HistoryFragment;
import com.evralio.doctruyentranh.ui.fragments.history.HistoryFragmentMembersInjector;
import com.evralio.doctruyentranh.ui.fragments.home.follow.FollowDataSource;
import com.evralio.doctruyentranh.ui.fragments.home.follow.FollowDataSourceMembersInjector;
import com.evralio.doctruyentranh.ui.fragments.home.follow.FollowFragment;
import com.evralio.doctruyentranh.ui.fragments.home.follow.FollowFragmentMembersInjector;
import com.evralio.doctruyentranh.ui.fragments.home.suggestions.SuggestionsFragment;
import com.evralio.doctruyentranh.ui.fragments.home.suggestions.SuggestionsFragmentMembersInjector;
import com.evralio.doctruyentranh.ui.fragments.home.trending.TrendingFragment;
import com.evralio.doctruyentranh.ui.fragments.home.trending.TrendingFragmentMembersInjector;

import dialog.BaseDialog;
import dialog.BaseDialogMembersInjector;
import manager.DataManager;
import download.DataManagerFactory;
import offline.OfflineDataStore;
import offline.OfflineDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * The class is used only through builder(); no instance of it is ever made.
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a fresh Builder with no modules set; the required setters must be called
   * before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module objects before build; a field still null at build time is either replaced with
   * a default or makes build throw, depending on the module.
   */
  public static final class Builder {
    private CheckSyncModule checkSyncModule;

    private ConfigModule configModule;

    private ReadModule readModule;

    /**
     * Used as a module object: its provideInstance supplies the MangaData shared across the graph.
     */
    private MangaData mangaDataModule;

    /**
     * Required: build throws if this is still null.
     */
    private DataManager downloadModule;

    private OfflineDataStore offlineModule;

    /**
     * Required, and it has no default.
     */
    private NativeModule nativeModule;

    private ChapterModule chapterModule;

    private Builder() {
    }

    /**
     * @deprecated An instance of this module is not used in the component.
     */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      // Only validates the argument: null throws NullPointerException, and any other value is
      // discarded without affecting the component.
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder chapterModule(ChapterModule chapterModule) {
      // Every setter rejects null at once with NullPointerException, so a module can be unset at
      // build time only if its setter was never called; a second call replaces the earlier value.
      this.chapterModule = Preconditions.checkNotNull(chapterModule);
      return this;
    }

    public Builder checkSyncModule(CheckSyncModule checkSyncModule) {
      this.checkSyncModule = Preconditions.checkNotNull(checkSyncModule);
      return this;
    }

    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    /**
     * @deprecated An instance of this module is not used in the component.
     */
    @Deprecated
    public Builder dataModule(DataModule dataModule) {
      // Like applicationModule, the argument is only checked for null and then discarded.
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder mangaDataModule(MangaData mangaDataModule) {
      this.mangaDataModule = Preconditions.checkNotNull(mangaDataModule);
      return this;
    }

    public Builder downloadModule(DataManager downloadModule) {
      this.downloadModule = Preconditions.checkNotNull(downloadModule);
      return this;
    }

    public Builder offlineModule(OfflineDataStore offlineModule) {
      this.offlineModule = Preconditions.checkNotNull(offlineModule);
      return this;
    }

    public Builder nativeModule(NativeModule nativeModule) {
      this.nativeModule = Preconditions.checkNotNull(nativeModule);
      return this;
    }

    public Builder readModule(ReadModule readModule) {
      this.readModule = Preconditions.checkNotNull(readModule);
      return this;
    }

    /**
     * Defaults come from the no-argument constructors of CheckSyncModule, ReadModule, MangaData,
     * OfflineDataStore and ChapterModule. For example, setting only configModule, downloadModule
     * and nativeModule builds successfully, with the other five created here.
     */
    public AppComponent build() {
      if (checkSyncModule == null) {
        this.checkSyncModule = new CheckSyncModule();
      }
      // Throws IllegalStateException naming ConfigModule when configModule was never set; the
      // three checks run in this order, so only the first missing module is reported.
      Preconditions.checkBuilderRequirement(configModule, ConfigModule.class);
      if (readModule == null) {
        this.readModule = new ReadModule();
      }
      if (mangaDataModule == null) {
        // Default module object: an empty chapter list, page 1, not finished.
        this.mangaDataModule = new MangaData();
      }
      Preconditions.checkBuilderRequirement(downloadModule, DataManager.class);
      if (offlineModule == null) {
        this.offlineModule = new OfflineDataStore();
      }
      Preconditions.checkBuilderRequirement(nativeModule, NativeModule.class);
      if (chapterModule == null) {
        this.chapterModule = new ChapterModule();
      }
      // The argument order must match AppComponentImpl's parameter list; all eight are non-null
      // here.
      return new AppComponentImpl(checkSyncModule, configModule, readModule, mangaDataModule, downloadModule, offlineModule, nativeModule, chapterModule);
    }
  }

  /**
   * Holds one provider per module. The providers are created once in initialize and reused by
   * every inject call, so each cached value lives as long as this component.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl self = this;

    /**
     * Shared by more inject helpers than any other provider.
     */
    private Provider<ConfigModule> configModuleProvider;

    private Provider<CheckSyncModule> checkSyncProvider;

    private Provider<MangaData> mangaDataProvider;

    private Provider<ChapterModule> chapterModuleProvider;

    private Provider<DataManager> dataManagerProvider;

    private Provider<ReadModule> readModuleProvider;

    private Provider<OfflineDataStore> dataOfflineProvider;

    private Provider<NativeModule> nativeModuleProvider;

    private AppComponentImpl(CheckSyncModule checkSyncModule, ConfigModule configModule,
        ReadModule readModule, MangaData mangaDataModule, DataManager downloadModule,
        OfflineDataStore offlineModule, NativeModule nativeModule, ChapterModule chapterModule) {

      // The modules are not kept as fields; they survive only inside the factories that initialize
      // wraps.
      initialize(checkSyncModule, configModule, readModule, mangaDataModule, downloadModule, offlineModule, nativeModule, chapterModule);
    }

    private void initialize(final CheckSyncModule checkSyncModule, final ConfigModule configModule,
        final ReadModule readModule, final MangaData mangaDataModule,
        final DataManager downloadModule, final OfflineDataStore offlineModule,
        final NativeModule nativeModule, final ChapterModule chapterModule) {
      // DoubleCheck memoizes under a lock: the first get runs the factory once, and later gets
      // from any thread return that same object. ConfigModule, CheckSyncModule, MangaData,
      // DataManager and OfflineDataStore are cached this way.
      this.configModuleProvider = DoubleCheck.provider(ConfigModuleFactory.create(configModule));
      this.checkSyncProvider = DoubleCheck.provider(CheckSyncModuleFactory.create(checkSyncModule));
      // Because of this caching, MangaData.provideInstance runs once per component when it
      // succeeds. If it returns null, the factory throws, nothing is cached and the next get tries
      // again.
      this.mangaDataProvider = DoubleCheck.provider(MangaDataSingletonFactory.create(mangaDataModule));
      // SingleCheck memoizes without a lock: concurrent first gets may run the factory more than
      // once, after which later gets return a cached result. ChapterModule, ReadModule and
      // NativeModule use this lighter caching.
      this.chapterModuleProvider = SingleCheck.provider(ChapterModuleFactory.create(chapterModule));
      this.dataManagerProvider = DoubleCheck.provider(DataManagerFactory.create(downloadModule));
      this.readModuleProvider = SingleCheck.provider(ReadModuleFactory.create(readModule));
      this.dataOfflineProvider = DoubleCheck.provider(OfflineDataStoreFactory.create(offlineModule));
      this.nativeModuleProvider = SingleCheck.provider(NativeModuleFactory.create(nativeModule));
    }

    @Override
    public void inject(SplashActivity activity) {
      // Each inject overload forwards to a private helper for its type; the overload is chosen by
      // the argument's static type, so a subclass reference typed as its parent gets only the
      // parent's fields.
      injectSplashActivity(activity);
    }

    @Override
    public void inject(SynchronousService service) {
      injectSynchronousService(service);
    }

    @Override
    public void inject(UpdateComicService service) {
      injectUpdateComicService(service);
    }

    @Override
    public void inject(ReadOfflineActivity activity) {
      injectReadOfflineActivity(activity);
    }

    @Override
    public void inject(ReadComic readComic) {
      injectReadComic(readComic);
    }

    @Override
    public void inject(DetailActivity activity) {
      injectDetailActivity(activity);
    }

    @Override
    public void inject(HistoryFragment fragment) {
      injectHistoryFragment(fragment);
    }

    @Override
    public void inject(DownloadPool downloadPool) {
      injectDownloadPool(downloadPool);
    }

    @Override
    public void inject(AccountActivity activity) {
      injectAccountActivity(activity);
    }

    @Override
    public void inject(FollowDataSource dataSource) {
      injectFollowDataSource(dataSource);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(SuggestionsFragment fragment) {
      injectSuggestionsFragment(fragment);
    }

    @Override
    public void inject(DetailDownloadAdapter adapter) {
      injectDetailDownloadAdapter(adapter);
    }

    @Override
    public void inject(TrendingFragment fragment) {
      injectTrendingFragment(fragment);
    }

    @Override
    public void inject(AboutUsFragment fragment) {
      injectAboutUsFragment(fragment);
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    @Override
    public void inject(DownloadComicStore store) {
      injectDownloadComicStore(store);
    }

    @Override
    public void inject(OfflineChapterLoader loader) {
      injectOfflineChapterLoader(loader);
    }

    @Override
    public void inject(SortActivity activity) {
      injectSortActivity(activity);
    }

    @Override
    public void inject(MyApplication application) {
    }

    @Override
    public void inject(DetailOfflineActivity activity) {
      injectDetailOfflineActivity(activity);
    }

    @Override
    public void inject(FollowFragment fragment) {
      injectFollowFragment(fragment);
    }

    @Override
    public void inject(BaseDialog dialog) {
      injectBaseDialog(dialog);
    }

    @Override
    public void inject(OfflineChapterReader reader) {
      injectOfflineChapterReader(reader);
    }

    @Override
    public void inject(ReadOnlineActivity activity) {
      injectReadOnlineActivity(activity);
    }

    @CanIgnoreReturnValue
    private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
      AboutUsFragmentMembersInjector.injectConfigModule(instance, configModuleProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AccountActivity injectAccountActivity(AccountActivity instance) {
      AccountActivityMembersInjector.injectConfigModule(instance, configModuleProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseDialog injectBaseDialog(BaseDialog instance) {
      BaseDialogMembersInjector.injectConfigModule(instance, configModuleProvider.get());
      // This MangaData comes from the locked, cached provider, so the dialog holds the same object
      // as DetailActivity, HistoryFragment and the other injectDataJSON targets; a page or item
      // change made by one is seen by all.
      BaseDialogMembersInjector.injectDataJSON(instance, mangaDataProvider.get());
      BaseDialogMembersInjector.injectChapterModule(instance, chapterModuleProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DetailActivity injectDetailActivity(DetailActivity instance) {
      DetailActivityMembersInjector.injectDataJSON(instance, mangaDataProvider.get());
      DetailActivityMembersInjector.injectConfigModule(instance, configModuleProvider.get());
      DetailActivityMembersInjector.injectChapterModule(instance, chapterModuleProvider.get());
      // The DataManager provider is also double-checked, so DetailActivity, OfflineChapterLoader,
      // DownloadComicStore, DownloadPool and OfflineChapterReader all receive one DataManager.
      DetailActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DetailDownloadAdapter injectDetailDownloadAdapter(DetailDownloadAdapter instance) {
      // Gets the same OfflineDataStore as DetailOfflineActivity and ReadOfflineActivity through
      // the double-checked provider.
      DetailDownloadAdapterMembersInjector.injectDataOffline(instance, dataOfflineProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OfflineChapterLoader injectOfflineChapterLoader(OfflineChapterLoader instance) {
      OfflineChapterLoaderMembersInjector.injectDataManager(instance, dataManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DetailOfflineActivity injectDetailOfflineActivity(DetailOfflineActivity instance) {
      DetailOfflineActivityMembersInjector.injectDataOffline(instance, dataOfflineProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DownloadComicStore injectDownloadComicStore(DownloadComicStore instance) {
      DownloadComicStoreMembersInjector.injectDataManager(instance, dataManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DownloadPool injectDownloadPool(DownloadPool instance) {
      DownloadPoolMembersInjector.injectConfigModule(instance, configModuleProvider.get());
      DownloadPoolMembersInjector.injectDataManager(instance, dataManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FollowDataSource injectFollowDataSource(FollowDataSource instance) {
      // The first helper to call mangaDataProvider.get triggers the single provideInstance call;
      // later helpers get the cached object.
      FollowDataSourceMembersInjector.injectDataJSON(instance, mangaDataProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FollowFragment injectFollowFragment(FollowFragment instance) {
      FollowFragmentMembersInjector.injectDataJSON(instance, mangaDataProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      HistoryFragmentMembersInjector.injectDataJSON(instance, mangaDataProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivityMembersInjector.injectConfigModule(instance, configModuleProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReadComic injectReadComic(ReadComic instance) {
      ReadComicMembersInjector.injectConfigModule(instance, configModuleProvider.get());
      // ReadModule is single-checked, so ReadComic and ReadOnlineActivity normally share one
      // ReadModule, though a race on the first get could hand them different ones.
      ReadComicMembersInjector.injectReadModule(instance, readModuleProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReadOfflineActivity injectReadOfflineActivity(ReadOfflineActivity instance) {
      ReadOfflineActivityMembersInjector.injectDataOffline(instance, dataOfflineProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OfflineChapterReader injectOfflineChapterReader(OfflineChapterReader instance) {
      OfflineChapterReaderMembersInjector.injectDataManager(instance, dataManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReadOnlineActivity injectReadOnlineActivity(ReadOnlineActivity instance) {
      // Four fields are written in this order; if a provider throws partway, the fields already
      // written stay set and the rest are left untouched.
      ReadOnlineActivityMembersInjector.injectChapterModule(instance, chapterModuleProvider.get());
      ReadOnlineActivityMembersInjector.injectDataJSON(instance, mangaDataProvider.get());
      ReadOnlineActivityMembersInjector.injectReadModule(instance, readModuleProvider.get());
      ReadOnlineActivityMembersInjector.injectConfigModule(instance, configModuleProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      SearchActivityMembersInjector.injectConfigModule(instance, configModuleProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SortActivity injectSortActivity(SortActivity instance) {
      SortActivityMembersInjector.injectConfigModule(instance, configModuleProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // CheckSyncModule is double-checked and also reaches SynchronousService and
      // UpdateComicService, so all three hold one object.
      SplashActivityMembersInjector.injectCheckSync(instance, checkSyncProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SuggestionsFragment injectSuggestionsFragment(SuggestionsFragment instance) {
      SuggestionsFragmentMembersInjector.injectConfigModule(instance, configModuleProvider.get());
      // This is the only use of nativeModuleProvider; since build gives NativeModule no default,
      // the value is always the object passed to nativeModule.
      SuggestionsFragmentMembersInjector.injectNativeModule(instance, nativeModuleProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SynchronousService injectSynchronousService(SynchronousService instance) {
      SynchronousServiceMembersInjector.injectDataJSON(instance, mangaDataProvider.get());
      SynchronousServiceMembersInjector.injectCheckSync(instance, checkSyncProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrendingFragment injectTrendingFragment(TrendingFragment instance) {
      TrendingFragmentMembersInjector.injectConfigModule(instance, configModuleProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private UpdateComicService injectUpdateComicService(UpdateComicService instance) {
      // Needs three providers; as with the other MangaData targets, this get may be the first one
      // and so trigger provideInstance.
      UpdateComicServiceMembersInjector.injectDataJSON(instance, mangaDataProvider.get());
      UpdateComicServiceMembersInjector.injectCheckSync(instance, checkSyncProvider.get());
      UpdateComicServiceMembersInjector.injectConfigModule(instance, configModuleProvider.get());
      return instance;
    }
  }
}
