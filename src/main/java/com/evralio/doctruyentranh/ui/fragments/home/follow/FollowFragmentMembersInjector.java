/*
 * Works like the FollowDataSource injector but targets FollowFragment. A stored Provider of
 * MangaData supplies the value that injectMembers writes into the fragment's dataJSON field
 * through the static setter.
 */
package com.evralio.doctruyentranh.ui.fragments.home.follow;

import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class FollowFragmentMembersInjector implements dagger.MembersInjector<FollowFragment> {
  private final Provider<MangaData> mangaDataProvider;

  public FollowFragmentMembersInjector(Provider<MangaData> mangaDataProvider) {
    this.mangaDataProvider = mangaDataProvider;
  }

  public static dagger.MembersInjector<FollowFragment> create(Provider<MangaData> mangaDataProvider) {
    return new FollowFragmentMembersInjector(mangaDataProvider);
  }

  @Override
  public void injectMembers(FollowFragment instance) {
    injectDataJSON(instance, mangaDataProvider.get());
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.fragments.home.follow.FollowFragment.dataJSON")
  public static void injectDataJSON(FollowFragment instance, MangaData dataJSON) {
    // Because this setter is static, it works without an injector instance. It writes the argument
    // as is, with no null check.
    instance.dataJSON = dataJSON;
  }
}
