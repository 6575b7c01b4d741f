/*
 * Sets the dataJSON and checkSync fields of a SynchronousService from two Dagger providers. create
 * forwards both providers to the constructor. injectMembers asks each provider for a value once
 * and passes it to the matching static method, which writes the package-visible field directly.
 */
package com.evralio.doctruyentranh.services.sync;

import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData;
import com.evralio.doctruyentranh.di.app.modules.CheckSyncModule;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SynchronousServiceMembersInjector implements MembersInjector<SynchronousService> {
  /**
   * Provides the MangaData for dataJSON. It is queried on each injectMembers call.
   */
  private final Provider<MangaData> dataJSONProvider;

  private final Provider<CheckSyncModule> checkSyncProvider;

  public SynchronousServiceMembersInjector(Provider<MangaData> dataJSONProvider, Provider<CheckSyncModule> checkSyncProvider) {
    this.dataJSONProvider = dataJSONProvider;
    this.checkSyncProvider = checkSyncProvider;
  }

  @Override
  public void injectMembers(SynchronousService instance) {
    // dataJSON is set before checkSync. Calling this again on the same service replaces both
    // fields with fresh provider results.
    injectDataJSON(instance, this.dataJSONProvider.get());
    injectCheckSync(instance, this.checkSyncProvider.get());
  }

  public static MembersInjector<SynchronousService> create(Provider<MangaData> dataJSONProvider, Provider<CheckSyncModule> checkSyncProvider) {
    return new SynchronousServiceMembersInjector(dataJSONProvider, checkSyncProvider);
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.services.sync.SynchronousService.checkSync")
  public static void injectCheckSync(SynchronousService instance, CheckSyncModule checkSync) {
    instance.checkSync = checkSync;
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.services.sync.SynchronousService.dataJSON")
  public static void injectDataJSON(SynchronousService instance, MangaData dataJSON) {
    instance.dataJSON = dataJSON;
  }
}
