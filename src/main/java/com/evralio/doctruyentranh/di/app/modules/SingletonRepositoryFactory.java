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
public final class SingletonRepositoryFactory implements Factory<CheckSyncModule> {
  private final CheckSyncModule instance;

  public SingletonRepositoryFactory(CheckSyncModule instance) {
    this.instance = instance;
  }

  @Override
  public CheckSyncModule get() {
    return provideCheckSync(instance);
  }

  public static SingletonRepositoryFactory create(CheckSyncModule instance) {
    return new SingletonRepositoryFactory(instance);
  }

  public static CheckSyncModule provideCheckSync(CheckSyncModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckSync());
  }
}
