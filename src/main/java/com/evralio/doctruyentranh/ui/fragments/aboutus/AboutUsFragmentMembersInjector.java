/*
 * Fills an AboutUsFragment's configModule from a Provider of ConfigModule. The constructor and
 * create only store the provider. Each injectMembers call takes one value from it and passes it to
 * the static injectConfigModule, which assigns the field.
 */
package com.evralio.doctruyentranh.ui.fragments.aboutus;

import com.evralio.doctruyentranh.di.app.modules.ConfigModule;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects only configModule into an AboutUsFragment.
 */
@DaggerGenerated
@QualifierMetadata
public final class AboutUsFragmentMembersInjector implements MembersInjector<AboutUsFragment> {
  /**
   * The provider is read on every injection and never at construction, so building the injector
   * fetches nothing.
   */
  private final Provider<ConfigModule> configModuleProvider;

  public AboutUsFragmentMembersInjector(Provider<ConfigModule> configModuleProvider) {
    this.configModuleProvider = configModuleProvider;
  }

  public static MembersInjector<AboutUsFragment> create(Provider<ConfigModule> configModuleProvider) {
    return new AboutUsFragmentMembersInjector(configModuleProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    injectConfigModule(instance, configModuleProvider.get());
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.fragments.aboutus.AboutUsFragment.configModule")
  public static void injectConfigModule(AboutUsFragment instance, ConfigModule configModule) {
    // This writes the field directly, so the field can't be private in AboutUsFragment.
    instance.configModule = configModule;
  }
}
