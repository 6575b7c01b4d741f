/*
 * Gives a MainActivity its configModule field. injectMembers asks the single provider for a value
 * and assigns it directly to the package-visible field.
 */
package com.evralio.doctruyentranh.ui.activities.main;

import com.evralio.doctruyentranh.di.app.modules.ConfigModule;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ConfigModule> configModuleProvider;

  public MainActivityMembersInjector(Provider<ConfigModule> configModuleProvider) {
    this.configModuleProvider = configModuleProvider;
  }

  /**
   * Static factory that only forwards the provider to the constructor.
   */
  public static MembersInjector<MainActivity> create(Provider<ConfigModule> configModuleProvider) {
    return new MainActivityMembersInjector(configModuleProvider);
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.activities.main.MainActivity.configModule")
  public static void injectConfigModule(MainActivity instance, ConfigModule configModule) {
    instance.configModule = configModule;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is queried on every call, so injecting twice overwrites configModule with the
    // second result.
    injectConfigModule(instance, this.configModuleProvider.get());
  }
}
