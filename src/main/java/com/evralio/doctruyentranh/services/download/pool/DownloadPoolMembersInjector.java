/*
 * Dagger members injector for DownloadPool. It keeps one provider per injected field, and on each
 * injectMembers call it pulls a value from each provider and writes it straight into the
 * instance's field. The static inject methods can also be called alone to set a single field.
 */
package com.evralio.doctruyentranh.services.download.pool;

import com.evralio.doctruyentranh.di.app.modules.ConfigModule;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

import manager.DataManager;

/**
 * Sets DownloadPool.configModule and then DownloadPool.dataManager, calling get() once per field on each
 * injection.
 */
@DaggerGenerated
@QualifierMetadata
public final class DownloadPoolMembersInjector implements MembersInjector<DownloadPool> {
  private final Provider<ConfigModule> configModuleProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Providers are stored rather than values, so every injectMembers call asks them again.
   */
  public DownloadPoolMembersInjector(Provider<ConfigModule> configModuleProvider, Provider<DataManager> dataManagerProvider) {
    this.configModuleProvider = configModuleProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public void injectMembers(DownloadPool instance) {
    // If the dataManager provider throws, configModule has already been assigned.
    injectConfigModule(instance, this.configModuleProvider.get());
    injectDataManager(instance, this.dataManagerProvider.get());
  }

  /**
   * A static entry point that does the same as the constructor.
   */
  public static MembersInjector<DownloadPool> create(Provider<ConfigModule> configModuleProvider, Provider<DataManager> dataManagerProvider) {
    return new DownloadPoolMembersInjector(configModuleProvider, dataManagerProvider);
  }

  /**
   * Direct field write. Renaming the DownloadPool field needs a matching signature string.
   */
  @InjectedFieldSignature("com.evralio.doctruyentranh.services.download.pool.DownloadPool.configModule")
  public static void injectConfigModule(DownloadPool instance, ConfigModule configModule) {
    instance.configModule = configModule;
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.services.download.pool.DownloadPool.dataManager")
  public static void injectDataManager(DownloadPool instance, DataManager dataManager) {
    // Writes the Kotlin property directly. The property must stay visible from this package for
    // this assignment to compile.
    instance.dataManager = dataManager;
  }
}
