/*
 * Fills the dataJSON field of a HistoryFragment with a MangaData, acting as a Dagger
 * MembersInjector. The constructor and create only store the provider. injectMembers does the work
 * by delegating to the static injectDataJSON setter.
 */
package com.evralio.doctruyentranh.ui.fragments.history;

import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HistoryFragmentMembersInjector implements dagger.MembersInjector<HistoryFragment> {
  private final Provider<MangaData> mangaDataProvider;

  public HistoryFragmentMembersInjector(Provider<MangaData> mangaDataProvider) {
    this.mangaDataProvider = mangaDataProvider;
  }

  public static dagger.MembersInjector<HistoryFragment> create(Provider<MangaData> mangaDataProvider) {
    return new HistoryFragmentMembersInjector(mangaDataProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // MangaData goes into the field dataJSON; it is fetched per call, so sharing follows
    // the binding's scope.
    injectDataJSON(instance, mangaDataProvider.get());
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.fragments.history.HistoryFragment.dataJSON")
  public static void injectDataJSON(HistoryFragment instance, MangaData dataJSON) {
    // This is a plain field write with no null check, so the passed MangaData, even null, replaces
    // the current value. The field cannot be private, since this class writes it directly.
    instance.dataJSON = dataJSON;
  }
}
