package com.evralio.doctruyentranh.ui.fragments.download;

import data.DataManager;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.r_2;

import javax.inject.Provider;

@dagger.internal.e_2
@r_2
public final class DownloadInteractorImplMembersInjector implements j3.g_2<DownloadInteractorImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public DownloadInteractorImplMembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static j3.g_2<DownloadInteractorImpl> create(Provider<DataManager> dataManagerProvider) {
    return new DownloadInteractorImplMembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(DownloadInteractorImpl instance) {
    // A DataManager is fetched on every call; sharing depends on its binding's scope.
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * The signature string must match the field's full name, and the field must stay non-private in
   * this package.
   */
  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.fragments.download.DownloadInteractorImpl.dataManager")
  public static void injectDataManager(DownloadInteractorImpl instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
