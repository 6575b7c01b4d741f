/*
 * Sets the dataJSON field of a FollowDataSource from a Provider of MangaData, acting as a Dagger
 * MembersInjector. The provider is stored once. Each injectMembers call takes a value from it with
 * get() and hands that value to the static injectDataJSON setter.
 */
package com.evralio.doctruyentranh.ui.fragments.home.follow;

import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class FollowDataSourceMembersInjector implements dagger.MembersInjector<FollowDataSource> {
  private final Provider<MangaData> mangaDataProvider;

  public FollowDataSourceMembersInjector(Provider<MangaData> mangaDataProvider) {
    this.mangaDataProvider = mangaDataProvider;
  }

  public static dagger.MembersInjector<FollowDataSource> create(Provider<MangaData> mangaDataProvider) {
    return new FollowDataSourceMembersInjector(mangaDataProvider);
  }

  @Override
  public void injectMembers(FollowDataSource instance) {
    // Calling this again on the same object overwrites dataJSON with whatever the provider returns
    // on that call.
    injectDataJSON(instance, mangaDataProvider.get());
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.fragments.home.follow.FollowDataSource.dataJSON")
  public static void injectDataJSON(FollowDataSource instance, MangaData dataJSON) {
    instance.dataJSON = dataJSON;
  }
}
