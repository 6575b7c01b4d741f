/*
 * A Dagger injector for OfflineChapterReader. create() wraps a DataManager provider, and
 * injectMembers() asks that provider for an instance on each call and hands it to the static
 * injectDataManager(), which writes the field.
 */
package com.evralio.doctruyentranh.ui.activities.offline.read;

import manager.DataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects only the dataManager field of an OfflineChapterReader.
 */
@DaggerGenerated
@QualifierMetadata
public final class OfflineChapterReaderMembersInjector implements MembersInjector<OfflineChapterReader> {
  private final Provider<DataManager> dataManagerProvider;

  public OfflineChapterReaderMembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<OfflineChapterReader> create(Provider<DataManager> dataManagerProvider) {
    return new OfflineChapterReaderMembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(OfflineChapterReader instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.activities.offline.read.OfflineChapterReader.dataManager")
  public static void injectDataManager(OfflineChapterReader instance, DataManager dataManager) {
    // This is a direct field write, so dataManager must stay non-private and visible in this
    // package. A null argument is stored as given.
    instance.dataManager = dataManager;
  }
}
