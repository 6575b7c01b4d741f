/*
 * Dagger members injector for DetailDownloadAdapter that fills its dataOffline field with an
 * OfflineDataStore. injectMembers takes a value from the provider on each call, so whether
 * adapters share one store depends on the provider given to create. The static injectDataOffline
 * lets the component set the field directly without building an injector.
 */
package com.evralio.doctruyentranh.data.models.download.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

import offline.OfflineDataStore;

@DaggerGenerated
@QualifierMetadata
public final class DetailDownloadAdapterMembersInjector implements MembersInjector<DetailDownloadAdapter> {
  private final Provider<OfflineDataStore> dataOfflineProvider;

  public DetailDownloadAdapterMembersInjector(
      Provider<OfflineDataStore> dataOfflineProvider) {
    this.dataOfflineProvider = dataOfflineProvider;
  }

  public static MembersInjector<DetailDownloadAdapter> create(
      Provider<OfflineDataStore> dataOfflineProvider) {
    return new DetailDownloadAdapterMembersInjector(dataOfflineProvider);
  }

  @Override
  public void injectMembers(DetailDownloadAdapter instance) {
    injectDataOffline(instance, dataOfflineProvider.get());
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.data.models.download.adapters.DetailDownloadAdapter.dataOffline")
  public static void injectDataOffline(DetailDownloadAdapter instance,
      OfflineDataStore dataOffline) {
    // A plain field write from another class, which requires the field to be visible at package
    // level or wider.
    instance.dataOffline = dataOffline;
  }
}
