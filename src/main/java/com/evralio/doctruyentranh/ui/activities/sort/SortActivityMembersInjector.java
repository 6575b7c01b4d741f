/*
 * Sets a SortActivity's configModule field from a Provider of ConfigModule. The constructor and
 * create only keep the provider. Each injectMembers call asks the provider for a ConfigModule and
 * hands it to the static injectConfigModule, which a component can also call directly with a value
 * it already has.
 */
package com.evralio.doctruyentranh.ui.activities.sort;

import com.evralio.doctruyentranh.di.app.modules.ConfigModule;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects only configModule into a SortActivity.
 */
@DaggerGenerated
@QualifierMetadata
public final class SortActivityMembersInjector implements MembersInjector<SortActivity> {
  private final Provider<ConfigModule> configModuleProvider;

  public SortActivityMembersInjector(Provider<ConfigModule> configModuleProvider) {
    this.configModuleProvider = configModuleProvider;
  }

  public static MembersInjector<SortActivity> create(Provider<ConfigModule> configModuleProvider) {
    return new SortActivityMembersInjector(configModuleProvider);
  }

  @Override
  public void injectMembers(SortActivity instance) {
    injectConfigModule(instance, configModuleProvider.get());
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.activities.sort.SortActivity.configModule")
  public static void injectConfigModule(SortActivity instance, ConfigModule configModule) {
    // A plain assignment, so configModule in SortActivity has to stay visible to this package.
    instance.configModule = configModule;
  }
}
