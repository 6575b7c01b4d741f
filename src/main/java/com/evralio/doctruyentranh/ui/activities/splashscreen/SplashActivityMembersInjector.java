package com.evralio.doctruyentranh.ui.activities.splashscreen;

import com.evralio.doctruyentranh.di.app.modules.CheckSyncModule;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.r_2;

import j3.g_2;

import javax.inject.Provider;

@dagger.internal.e_2
@r_2
public final class SplashActivityMembersInjector implements g_2<SplashActivity> {
  private final Provider<CheckSyncModule> moduleProvider;

  public SplashActivityMembersInjector(Provider<CheckSyncModule> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  public static g_2<SplashActivity> create(Provider<CheckSyncModule> moduleProvider) {
    return new SplashActivityMembersInjector(moduleProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // get() runs on every injection, so whether activities share one CheckSyncModule depends on
    // how it is bound, not on this class.
    injectCheckSync(instance, moduleProvider.get());
  }

  /**
   * Direct field write: SplashActivity.checkSync must stay non-private and match this signature
   * string.
   */
  @InjectedFieldSignature("com.evralio.doctruyentranh.ui.activities.splashscreen.SplashActivity.checkSync")
  public static void injectCheckSync(SplashActivity instance, CheckSyncModule checkSync) {
    instance.checkSync = checkSync;
  }
}
