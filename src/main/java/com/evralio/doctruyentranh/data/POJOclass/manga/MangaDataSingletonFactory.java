/*
 * Dagger factory carrying Singleton scope metadata that returns whatever a given module object's
 * provideInstance yields. The factory itself calls provideInstance on every get; caching comes
 * from the provider that wraps it in the component.
 */
package com.evralio.doctruyentranh.data.POJOclass.manga;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    "javax.inject.Singleton"
)
public final class MangaDataSingletonFactory implements Factory<MangaData> {
  private final MangaData instance;

  public MangaDataSingletonFactory(MangaData instance) {
    this.instance = instance;
  }

  @Override
  public MangaData get() {
    return provideSingletonMangaData(instance);
  }

  public static MangaDataSingletonFactory create(MangaData instance) {
    return new MangaDataSingletonFactory(instance);
  }

  public static MangaData provideSingletonMangaData(MangaData instance) {
    // Throws if provideInstance returns null instead of passing the null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideInstance());
  }
}
