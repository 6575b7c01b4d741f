/*
 * Dagger's factory for the ConfigModule binding, built by calling the module's provideConfig.
 */
package com.evralio.doctruyentranh.di.app.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Returns the module's provideConfig result, kept once by the component.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    "javax.inject.Singleton"
)
public final class ConfigModuleFactory implements Factory<ConfigModule> {
  private final ConfigModule instance;

  public ConfigModuleFactory(ConfigModule instance) {
    this.instance = instance;
  }

  @Override
  public ConfigModule get() {
    return provideConfig(instance);
  }

  public static ConfigModuleFactory create(ConfigModule instance) {
    return new ConfigModuleFactory(instance);
  }

  public static ConfigModule provideConfig(ConfigModule instance) {
    // checkNotNullFromProvides turns a null from provideConfig into a NullPointerException at
    // injection time rather than a null field later.
    return Preconditions.checkNotNullFromProvides(instance.provideConfig());
  }
}
