/*
 * Sets the dataManager field of a DownloadComicStore from a Provider of DataManager. create wraps
 * the provider in a new injector. injectMembers takes a DataManager from the provider and passes
 * it to the static injectDataManager, the single step that writes the field.
 */
package com.evralio.doctruyentranh.ui.fragments.download;

import manager.DataManager;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class DownloadComicStoreMembersInjector implements dagger.MembersInjector<DownloadComicStore> {
  /**
   * Kept as given; the injector holds no DataManager of its own between calls.
   */
  private final Provider<DataManager> dataManagerProvider;

  public DownloadComicStoreMembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static dagger.MembersInjector<DownloadComicStore> create(Provider<DataManager> dataManagerProvider) {
    // Same as calling the constructor; the injectors it returns share no state.
    return new DownloadComicStoreMembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(DownloadComicStore instance) {
    // A DataManager is fetched on every call; sharing depends on its binding's scope.
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * The signature string must match the field's full name, and the field must stay non-private in
   * this package.
   */
  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.fragments.download.DownloadComicStore.dataManager")
  public static void injectDataManager(DownloadComicStore instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
