/*
 * Sets four fields of a DetailActivity: dataJSON, configModule, chapterModule and dataManager,
 * each taken from its own Dagger provider. create forwards the providers to the constructor.
 * injectMembers asks each provider for a value once and passes it to the matching static method,
 * which writes the field directly. For this to compile from the same package, those fields cannot
 * be private in DetailActivity. Each static method can also be used on its own to set just one
 * field.
 */
package com.evralio.doctruyentranh.ui.activities.detail;

import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData;
import com.evralio.doctruyentranh.di.app.modules.ChapterModule;
import com.evralio.doctruyentranh.di.app.modules.ConfigModule;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

import manager.DataManager;

@DaggerGenerated
@QualifierMetadata
public final class DetailActivityMembersInjector implements MembersInjector<DetailActivity> {
  /**
   * Source of the MangaData written to dataJSON. It is queried anew on every injectMembers call.
   */
  private final Provider<MangaData> dataJSONProvider;

  private final Provider<ConfigModule> configModuleProvider;

  private final Provider<ChapterModule> chapterModuleProvider;

  /**
   * Supplies the DataManager from the manager package. It is queried once per injection.
   */
  private final Provider<DataManager> dataManagerProvider;

  public DetailActivityMembersInjector(Provider<MangaData> dataJSONProvider, Provider<ConfigModule> configModuleProvider, Provider<ChapterModule> chapterModuleProvider, Provider<DataManager> dataManagerProvider) {
    this.dataJSONProvider = dataJSONProvider;
    this.configModuleProvider = configModuleProvider;
    this.chapterModuleProvider = chapterModuleProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    // The order of writes is dataJSON, configModule, chapterModule, dataManager. Injecting an
    // activity again replaces all four with new provider results.
    injectDataJSON(instance, this.dataJSONProvider.get());
    injectConfigModule(instance, this.configModuleProvider.get());
    injectChapterModule(instance, this.chapterModuleProvider.get());
    injectDataManager(instance, this.dataManagerProvider.get());
  }

  /**
   * Static factory that only passes the four providers through to the constructor in the same
   * order.
   */
  public static MembersInjector<DetailActivity> create(Provider<MangaData> dataJSONProvider, Provider<ConfigModule> configModuleProvider, Provider<ChapterModule> chapterModuleProvider, Provider<DataManager> dataManagerProvider) {
    return new DetailActivityMembersInjector(dataJSONProvider, configModuleProvider, chapterModuleProvider, dataManagerProvider);
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.activities.detail.DetailActivity.chapterModule")
  public static void injectChapterModule(DetailActivity instance, ChapterModule chapterModule) {
    instance.chapterModule = chapterModule;
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.activities.detail.DetailActivity.configModule")
  public static void injectConfigModule(DetailActivity instance, ConfigModule configModule) {
    instance.configModule = configModule;
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.activities.detail.DetailActivity.dataJSON")
  public static void injectDataJSON(DetailActivity instance, MangaData dataJSON) {
    instance.dataJSON = dataJSON;
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.activities.detail.DetailActivity.dataManager")
  public static void injectDataManager(DetailActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
