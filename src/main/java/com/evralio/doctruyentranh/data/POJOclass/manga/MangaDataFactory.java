/*
 * Dagger factory that builds a new MangaData through its Context constructor on every get. No
 * instance is shared between calls; provideMangaData does the same construction without a
 * provider.
 */
package com.evralio.doctruyentranh.data.POJOclass.manga;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MangaDataFactory implements Factory<MangaData> {
  private final Provider<Context> contextProvider;

  public MangaDataFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MangaData get() {
    // The Context is taken from the provider at each get, not when the factory is created.
    return provideMangaData(contextProvider.get());
  }

  public static MangaDataFactory create(Provider<Context> contextProvider) {
    return new MangaDataFactory(contextProvider);
  }

  public static MangaData provideMangaData(Context context) {
    return new MangaData(context);
  }
}
