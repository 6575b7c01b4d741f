/*
 * Gives an AccountActivity its configModule field. On each injectMembers call, one provider is
 * queried and the result is assigned straight to the package-visible field.
 */
package com.evralio.doctruyentranh.ui.activities.account;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import com.evralio.doctruyentranh.di.app.modules.ConfigModule;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AccountActivityMembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<ConfigModule> configModuleProvider;

  public AccountActivityMembersInjector(Provider<ConfigModule> configModuleProvider) {
    this.configModuleProvider = configModuleProvider;
  }

  /**
   * Static factory that only forwards the provider to the constructor.
   */
  public static MembersInjector<AccountActivity> create(Provider<ConfigModule> configModuleProvider) {
    return new AccountActivityMembersInjector(configModuleProvider);
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.activities.account.AccountActivity.configModule")
  public static void injectConfigModule(AccountActivity instance, ConfigModule configModule) {
    instance.configModule = configModule;
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // The provider is asked once per call, so repeated injection overwrites configModule with a
    // new get() result.
    injectConfigModule(instance, this.configModuleProvider.get());
  }
}
