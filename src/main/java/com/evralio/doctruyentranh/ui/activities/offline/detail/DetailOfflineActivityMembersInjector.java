package com.evralio.doctruyentranh.ui.activities.offline.detail;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import offline.OfflineDataStore;

import j3.g_2;

import javax.inject.Provider;

/**
 * Injects only dataOffline into a DetailOfflineActivity. The provider is asked on every call.
 */
@e_2
@r_2
public final class DetailOfflineActivityMembersInjector implements g_2<DetailOfflineActivity> {
  private final Provider<OfflineDataStore> dataOfflineProvider;

  public DetailOfflineActivityMembersInjector(Provider<OfflineDataStore> dataOfflineProvider) {
    this.dataOfflineProvider = dataOfflineProvider;
  }

  public static g_2<DetailOfflineActivity> create(Provider<OfflineDataStore> dataOfflineProvider) {
    return new DetailOfflineActivityMembersInjector(dataOfflineProvider);
  }

  /**
   * Direct field write with no null check. The field must stay visible in this package under this
   * name.
   */
  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.activities.offline.detail.DetailOfflineActivity.dataOffline")
  public static void injectDataOffline(DetailOfflineActivity instance, OfflineDataStore dataOffline) {
    instance.dataOffline = dataOffline;
  }

  @Override
  public void injectMembers(DetailOfflineActivity instance) {
    injectDataOffline(instance, this.dataOfflineProvider.get());
  }
}
