/*
 * A Dagger injector for ReadOnlineActivity, built through create() with one Provider per injected
 * field. injectMembers() asks each provider in turn, in the order chapterModule, dataJSON,
 * readModule, configModule. Each result goes to a static setter that writes the field directly, so
 * those fields must stay non-private. The setters can also be called alone to set a single field.
 */
package com.evralio.doctruyentranh.ui.activities.readonline;

import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData;
import com.evralio.doctruyentranh.di.app.modules.ChapterModule;
import com.evralio.doctruyentranh.di.app.modules.ConfigModule;
import com.evralio.doctruyentranh.di.app.modules.ReadModule;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the chapterModule, dataJSON, readModule and configModule fields of a ReadOnlineActivity.
 */
@DaggerGenerated
@QualifierMetadata
public final class ReadOnlineActivityMembersInjector implements MembersInjector<ReadOnlineActivity> {
  /**
   * The four providers are only stored here. Nothing is resolved until injectMembers runs.
   */
  private final Provider<ChapterModule> chapterModuleProvider;

  private final Provider<MangaData> dataJSONProvider;

  private final Provider<ReadModule> readModuleProvider;

  private final Provider<ConfigModule> configModuleProvider;

  public ReadOnlineActivityMembersInjector(Provider<ChapterModule> chapterModuleProvider, Provider<MangaData> dataJSONProvider, Provider<ReadModule> readModuleProvider, Provider<ConfigModule> configModuleProvider) {
    this.chapterModuleProvider = chapterModuleProvider;
    this.dataJSONProvider = dataJSONProvider;
    this.readModuleProvider = readModuleProvider;
    this.configModuleProvider = configModuleProvider;
  }

  public static MembersInjector<ReadOnlineActivity> create(Provider<ChapterModule> chapterModuleProvider, Provider<MangaData> dataJSONProvider, Provider<ReadModule> readModuleProvider, Provider<ConfigModule> configModuleProvider) {
    return new ReadOnlineActivityMembersInjector(chapterModuleProvider, dataJSONProvider, readModuleProvider, configModuleProvider);
  }

  @Override
  public void injectMembers(ReadOnlineActivity instance) {
    // Each field is set from its own get() call, and no setter reads another field. If a later
    // get() throws, the fields set before it stay set.
    injectChapterModule(instance, chapterModuleProvider.get());
    injectDataJSON(instance, dataJSONProvider.get());
    injectReadModule(instance, readModuleProvider.get());
    injectConfigModule(instance, configModuleProvider.get());
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.activities.readonline.ReadOnlineActivity.chapterModule")
  public static void injectChapterModule(ReadOnlineActivity instance, ChapterModule chapterModule) {
    instance.chapterModule = chapterModule;
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.activities.readonline.ReadOnlineActivity.dataJSON")
  public static void injectDataJSON(ReadOnlineActivity instance, MangaData dataJSON) {
    instance.dataJSON = dataJSON;
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.activities.readonline.ReadOnlineActivity.readModule")
  public static void injectReadModule(ReadOnlineActivity instance, ReadModule readModule) {
    instance.readModule = readModule;
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.activities.readonline.ReadOnlineActivity.configModule")
  public static void injectConfigModule(ReadOnlineActivity instance, ConfigModule configModule) {
    instance.configModule = configModule;
  }
}
