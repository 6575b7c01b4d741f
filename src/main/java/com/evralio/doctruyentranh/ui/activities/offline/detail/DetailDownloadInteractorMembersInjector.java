package com.evralio.doctruyentranh.ui.activities.offline.detail;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import j3.g_2;

import javax.inject.Provider;

import manager.DataManager;

/**
 * Injects only the dataManager field of an OfflineChapterLoader. A fresh get() happens on each
 * call.
 */
@e_2
@r_2
public final class DetailDownloadInteractorMembersInjector implements g_2<OfflineChapterLoader> {
  private final Provider<DataManager> dataManagerProvider;

  public DetailDownloadInteractorMembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static g_2<OfflineChapterLoader> create(Provider<DataManager> dataManagerProvider) {
    return new DetailDownloadInteractorMembersInjector(dataManagerProvider);
  }

  /**
   * Assigns the field directly, so it must stay visible within this package. A null argument is
   * stored as is.
   */
  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.activities.offline.detail.DetailDownloadInteractorImpl.dataManager")
  public static void injectDataManager(OfflineChapterLoader instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  @Override
  public void injectMembers(OfflineChapterLoader instance) {
    injectDataManager(instance, this.dataManagerProvider.get());
  }
}
