/*
 * A Dagger members injector that sets the DataManager field of an OfflineChapterLoader from a
 * Provider. create() builds the injector. injectMembers() then fetches a DataManager and passes it
 * to the static injectDataManager(), which writes the field.
 */
package com.evralio.doctruyentranh.ui.activities.offline.detail;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

import manager.DataManager;

/**
 * Injects only the dataManager field of an OfflineChapterLoader. A fresh get() happens on each
 * call.
 */
@DaggerGenerated
@QualifierMetadata
public final class OfflineChapterLoaderMembersInjector implements MembersInjector<OfflineChapterLoader> {
  /**
   * The provider is only stored here. The DataManager is resolved when injectMembers runs, not
   * when the injector is built.
   */
  private final Provider<DataManager> dataManagerProvider;

  public OfflineChapterLoaderMembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<OfflineChapterLoader> create(Provider<DataManager> dataManagerProvider) {
    return new OfflineChapterLoaderMembersInjector(dataManagerProvider);
  }

  /**
   * Assigns the field directly, so it must stay visible within this package. A null argument is
   * stored as is.
   */
  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.activities.offline.detail.OfflineChapterLoader.dataManager")
  public static void injectDataManager(OfflineChapterLoader instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  @Override
  public void injectMembers(OfflineChapterLoader instance) {
    injectDataManager(instance, this.dataManagerProvider.get());
  }
}
