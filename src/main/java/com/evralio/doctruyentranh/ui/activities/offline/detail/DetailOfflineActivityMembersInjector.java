/*
 * Sets the dataOffline field of a DetailOfflineActivity from a provider of OfflineDataStore.
 * create forwards the provider to the constructor. injectMembers fetches one value and passes it
 * to injectDataOffline, which assigns it directly, so the field cannot be private in the activity.
 */
package com.evralio.doctruyentranh.ui.activities.offline.detail;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import offline.OfflineDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DetailOfflineActivityMembersInjector implements MembersInjector<DetailOfflineActivity> {
  private final Provider<OfflineDataStore> dataOfflineProvider;

  public DetailOfflineActivityMembersInjector(Provider<OfflineDataStore> dataOfflineProvider) {
    this.dataOfflineProvider = dataOfflineProvider;
  }

  /**
   * Static factory that only forwards the provider to the constructor.
   */
  public static MembersInjector<DetailOfflineActivity> create(Provider<OfflineDataStore> dataOfflineProvider) {
    return new DetailOfflineActivityMembersInjector(dataOfflineProvider);
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.activities.offline.detail.DetailOfflineActivity.dataOffline")
  public static void injectDataOffline(DetailOfflineActivity instance, OfflineDataStore dataOffline) {
    instance.dataOffline = dataOffline;
  }

  @Override
  public void injectMembers(DetailOfflineActivity instance) {
    // One get() per call. A second injection replaces dataOffline with the new result.
    injectDataOffline(instance, this.dataOfflineProvider.get());
  }
}
