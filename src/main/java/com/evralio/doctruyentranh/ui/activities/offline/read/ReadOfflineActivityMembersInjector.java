package com.evralio.doctruyentranh.ui.activities.offline.read;

import offline.OfflineDataStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects only dataOffline into a ReadOfflineActivity.
 */
@DaggerGenerated
@QualifierMetadata
public final class ReadOfflineActivityMembersInjector implements MembersInjector<ReadOfflineActivity> {
  /**
   * The provider is only stored here. The OfflineDataStore is fetched when injectMembers runs.
   */
  private final Provider<OfflineDataStore> dataOfflineProvider;

  public ReadOfflineActivityMembersInjector(Provider<OfflineDataStore> dataOfflineProvider) {
    this.dataOfflineProvider = dataOfflineProvider;
  }

  public static MembersInjector<ReadOfflineActivity> create(Provider<OfflineDataStore> dataOfflineProvider) {
    return new ReadOfflineActivityMembersInjector(dataOfflineProvider);
  }

  @Override
  public void injectMembers(ReadOfflineActivity instance) {
    // get() is called once per injection, and its result goes straight to the static setter.
    injectDataOffline(instance, dataOfflineProvider.get());
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.activities.offline.read.ReadOfflineActivity.dataOffline")
  public static void injectDataOffline(ReadOfflineActivity instance, OfflineDataStore dataOffline) {
    // This is a direct field write, so dataOffline must stay visible outside the class. A null
    // argument is stored as given.
    instance.dataOffline = dataOffline;
  }
}
