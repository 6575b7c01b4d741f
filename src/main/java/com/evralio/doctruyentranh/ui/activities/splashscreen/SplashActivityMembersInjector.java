/*
 * Sets the checkSync field of a SplashActivity from a Provider of CheckSyncModule, acting as a
 * Dagger MembersInjector. The constructor and create only store the provider. Each injectMembers
 * call takes one instance from the provider and passes it to the static setter, which can also be
 * called on its own.
 */
package com.evralio.doctruyentranh.ui.activities.splashscreen;

import com.evralio.doctruyentranh.di.app.modules.CheckSyncModule;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<CheckSyncModule> checkSyncProvider;

  public SplashActivityMembersInjector(Provider<CheckSyncModule> checkSyncProvider) {
    this.checkSyncProvider = checkSyncProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<CheckSyncModule> checkSyncProvider) {
    return new SplashActivityMembersInjector(checkSyncProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // get() runs on every injection, so whether activities share one CheckSyncModule depends on
    // how the provider's binding is scoped.
    injectCheckSync(instance, checkSyncProvider.get());
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.activities.splashscreen.SplashActivity.checkSync")
  public static void injectCheckSync(SplashActivity instance, CheckSyncModule checkSync) {
    instance.checkSync = checkSync;
  }
}
