/*
 * A Dagger injector for SearchActivity. create() wraps a ConfigModule provider, and
 * injectMembers() takes one instance per call and passes it to the static injectConfigModule(),
 * which assigns the field.
 */
package com.evralio.doctruyentranh.ui.activities.search;

import com.evralio.doctruyentranh.di.app.modules.ConfigModule;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects only configModule into a SearchActivity.
 */
@DaggerGenerated
@QualifierMetadata
public final class SearchActivityMembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<ConfigModule> configModuleProvider;

  public SearchActivityMembersInjector(Provider<ConfigModule> configModuleProvider) {
    this.configModuleProvider = configModuleProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<ConfigModule> configModuleProvider) {
    return new SearchActivityMembersInjector(configModuleProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectConfigModule(instance, configModuleProvider.get());
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.activities.search.SearchActivity.configModule")
  public static void injectConfigModule(SearchActivity instance, ConfigModule configModule) {
    // This is a direct field write, so configModule must stay non-private. A null argument is
    // stored as given.
    instance.configModule = configModule;
  }
}
