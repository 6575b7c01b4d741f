/*
 * Dagger's factory for the ChapterModule binding: get calls the module's provideChapterModule
 * through the static method and fails with NullPointerException if it returns null.
 */
package com.evralio.doctruyentranh.di.app.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Returns the module's provideChapterModule result; Reusable, so the component may cache it without a lock.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    "dagger.Reusable"
)
public final class ChapterModuleFactory implements Factory<ChapterModule> {
  private final ChapterModule instance;

  public ChapterModuleFactory(ChapterModule instance) {
    this.instance = instance;
  }

  @Override
  public ChapterModule get() {
    return provideChapterModule(instance);
  }

  public static ChapterModuleFactory create(ChapterModule instance) {
    return new ChapterModuleFactory(instance);
  }

  public static ChapterModule provideChapterModule(ChapterModule instance) {
    // Since the provides method returns the module itself, get hands out the same object the
    // factory was built with.
    return Preconditions.checkNotNullFromProvides(instance.provideChapterModule());
  }
}
