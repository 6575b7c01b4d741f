/*
 * Dagger's factory for the CheckSyncModule binding; the component wraps it to keep one result.
 */
package com.evralio.doctruyentranh.di.app.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Returns the module's provideCheckSync result, kept once by the component.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    "javax.inject.Singleton"
)
public final class CheckSyncModuleFactory implements Factory<CheckSyncModule> {
  private final CheckSyncModule instance;

  public CheckSyncModuleFactory(CheckSyncModule instance) {
    this.instance = instance;
  }

  @Override
  public CheckSyncModule get() {
    return provideCheckSync(instance);
  }

  public static CheckSyncModuleFactory create(CheckSyncModule instance) {
    return new CheckSyncModuleFactory(instance);
  }

  public static CheckSyncModule provideCheckSync(CheckSyncModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null; here the method returns the
    // module itself, so get yields the instance passed to create.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckSync());
  }
}
