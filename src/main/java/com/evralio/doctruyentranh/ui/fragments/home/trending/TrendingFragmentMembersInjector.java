/*
 * Sets the configModule field of a TrendingFragment from a Provider of ConfigModule, acting as a
 * Dagger MembersInjector. The provider is kept from construction. On each call, injectMembers
 * passes one get() result to the static injectConfigModule setter.
 */
package com.evralio.doctruyentranh.ui.fragments.home.trending;

import com.evralio.doctruyentranh.di.app.modules.ConfigModule;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class TrendingFragmentMembersInjector implements MembersInjector<TrendingFragment> {
  private final Provider<ConfigModule> configModuleProvider;

  public TrendingFragmentMembersInjector(Provider<ConfigModule> configModuleProvider) {
    this.configModuleProvider = configModuleProvider;
  }

  public static MembersInjector<TrendingFragment> create(Provider<ConfigModule> configModuleProvider) {
    return new TrendingFragmentMembersInjector(configModuleProvider);
  }

  @Override
  public void injectMembers(TrendingFragment instance) {
    // get() is called on every injection, so whether this fragment shares its ConfigModule with
    // SuggestionsFragment depends on how the provider's binding is scoped.
    injectConfigModule(instance, configModuleProvider.get());
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.fragments.home.trending.TrendingFragment.configModule")
  public static void injectConfigModule(TrendingFragment instance, ConfigModule configModule) {
    instance.configModule = configModule;
  }
}
