/*
 * Fills two fields of a SuggestionsFragment, configModule and nativeModule, each from its own
 * Provider, acting as a Dagger MembersInjector. Both providers are fixed at construction, config
 * first and native second, and create just forwards them to the constructor. injectMembers queries
 * each provider once per call and passes the results to the matching static setters.
 */
package com.evralio.doctruyentranh.ui.fragments.home.suggestions;

import com.evralio.doctruyentranh.di.app.modules.ConfigModule;
import com.evralio.doctruyentranh.di.app.modules.NativeModule;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class SuggestionsFragmentMembersInjector implements MembersInjector<SuggestionsFragment> {
  private final Provider<ConfigModule> configModuleProvider;

  private final Provider<NativeModule> nativeModuleProvider;

  public SuggestionsFragmentMembersInjector(Provider<ConfigModule> configModuleProvider,
      Provider<NativeModule> nativeModuleProvider) {
    this.configModuleProvider = configModuleProvider;
    this.nativeModuleProvider = nativeModuleProvider;
  }

  public static MembersInjector<SuggestionsFragment> create(Provider<ConfigModule> configModuleProvider,
      Provider<NativeModule> nativeModuleProvider) {
    return new SuggestionsFragmentMembersInjector(configModuleProvider, nativeModuleProvider);
  }

  @Override
  public void injectMembers(SuggestionsFragment instance) {
    // ConfigModule is requested and set before NativeModule. If the first get() throws,
    // nativeModule is left untouched.
    injectConfigModule(instance, configModuleProvider.get());
    injectNativeModule(instance, nativeModuleProvider.get());
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.fragments.home.suggestions.SuggestionsFragment.configModule")
  public static void injectConfigModule(SuggestionsFragment instance, ConfigModule configModule) {
    instance.configModule = configModule;
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.fragments.home.suggestions.SuggestionsFragment.nativeModule")
  public static void injectNativeModule(SuggestionsFragment instance, NativeModule nativeModule) {
    // Each setter touches only its own field, so either can be called alone.
    instance.nativeModule = nativeModule;
  }
}
