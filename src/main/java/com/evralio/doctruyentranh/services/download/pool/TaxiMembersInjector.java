package com.evralio.doctruyentranh.services.download.pool;

import com.evralio.doctruyentranh.di.app.modules.ConfigModule;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

import manager.DataManager;

/**
 * Sets Taxi.configModule and then Taxi.dataManager, calling get() once per field on each
 * injection.
 */
@DaggerGenerated
@QualifierMetadata
public final class TaxiMembersInjector implements MembersInjector<DownloadPool> {
  private final Provider<ConfigModule> configModuleProvider;

  private final Provider<DataManager> dataManagerProvider;

  public TaxiMembersInjector(Provider<ConfigModule> configModuleProvider, Provider<DataManager> dataManagerProvider) {
    this.configModuleProvider = configModuleProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public void injectMembers(DownloadPool instance) {
    // If the dataManager provider throws, configModule has already been assigned.
    injectConfigModule(instance, this.configModuleProvider.get());
    injectDataManager(instance, this.dataManagerProvider.get());
  }

  public static MembersInjector<DownloadPool> create(Provider<ConfigModule> configModuleProvider, Provider<DataManager> dataManagerProvider) {
    return new TaxiMembersInjector(configModuleProvider, dataManagerProvider);
  }

  /**
   * Direct field write. Renaming the Taxi field needs a matching signature string.
   */
  @InjectedFieldSignature("com.evralio.doctruyentranh.services.download.pool.Taxi.configModule")
  public static void injectConfigModule(DownloadPool instance, ConfigModule configModule) {
    instance.configModule = configModule;
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.services.download.pool.Taxi.dataManager")
  public static void injectDataManager(DownloadPool instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
