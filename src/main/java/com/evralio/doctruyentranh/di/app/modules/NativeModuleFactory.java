/*
 * Dagger's factory for the NativeModule binding; get returns what the module's provideNativeModule
 * returns.
 */
package com.evralio.doctruyentranh.di.app.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Returns the module's provideNativeModule result; Reusable, so the component may cache it without a lock.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    "dagger.Reusable"
)
public final class NativeModuleFactory implements Factory<NativeModule> {
  private final NativeModule instance;

  public NativeModuleFactory(NativeModule instance) {
    this.instance = instance;
  }

  @Override
  public NativeModule get() {
    return provideNativeModule(instance);
  }

  public static NativeModuleFactory create(NativeModule instance) {
    return new NativeModuleFactory(instance);
  }

  public static NativeModule provideNativeModule(NativeModule instance) {
    // provideNativeModule returns the module itself, so this returns the instance given to create,
    // throwing NullPointerException only on a null.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeModule());
  }
}
