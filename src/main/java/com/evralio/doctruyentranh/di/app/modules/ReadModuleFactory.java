/*
 * Dagger's factory for the ReadModule binding: each get calls the module's provideReadModule
 * through the static helper.
 */
package com.evralio.doctruyentranh.di.app.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Returns the module's provideReadModule result; Reusable, so the component may cache it without a lock.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    "dagger.Reusable"
)
public final class ReadModuleFactory implements Factory<ReadModule> {
  private final ReadModule instance;

  public ReadModuleFactory(ReadModule instance) {
    this.instance = instance;
  }

  @Override
  public ReadModule get() {
    return provideReadModule(instance);
  }

  public static ReadModuleFactory create(ReadModule instance) {
    return new ReadModuleFactory(instance);
  }

  public static ReadModule provideReadModule(ReadModule instance) {
    // A null from provideReadModule fails here with NullPointerException instead of reaching an
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideReadModule());
  }
}
