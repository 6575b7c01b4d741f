package com.evralio.doctruyentranh.ui.activities.main;

import com.evralio.doctruyentranh.di.app.modules.ConfigModule;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import j3.g_2;

import javax.inject.Provider;

/**
 * Injects only configModule into a MainActivity, calling the provider once per injection.
 */
@e_2
@r_2
public final class MainActivityMembersInjector implements g_2<MainActivity> {
  private final Provider<ConfigModule> configModuleProvider;

  public MainActivityMembersInjector(Provider<ConfigModule> configModuleProvider) {
    this.configModuleProvider = configModuleProvider;
  }

  public static g_2<MainActivity> create(Provider<ConfigModule> configModuleProvider) {
    return new MainActivityMembersInjector(configModuleProvider);
  }

  /**
   * Direct assignment with no null check. The field name must match the signature string.
   */
  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.activities.main.MainActivity.configModule")
  public static void injectConfigModule(MainActivity instance, ConfigModule configModule) {
    instance.configModule = configModule;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectConfigModule(instance, this.configModuleProvider.get());
  }
}
