/*
 * Dagger members injector for ReadComic that writes its configModule and readModule fields from
 * two providers. injectMembers asks each provider for a value on every call, so sharing between
 * ReadComic objects depends on how those providers cache. The static inject methods let the
 * component set either field directly, and they are what injectMembers itself calls.
 */
package com.evralio.doctruyentranh.data.models.read.corotines;

import com.evralio.doctruyentranh.di.app.modules.ConfigModule;
import com.evralio.doctruyentranh.di.app.modules.ReadModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ReadComicMembersInjector implements MembersInjector<ReadComic> {
  private final Provider<ConfigModule> configModuleProvider;

  private final Provider<ReadModule> readModuleProvider;

  public ReadComicMembersInjector(Provider<ConfigModule> configModuleProvider,
      Provider<ReadModule> readModuleProvider) {
    this.configModuleProvider = configModuleProvider;
    this.readModuleProvider = readModuleProvider;
  }

  @Override
  public void injectMembers(ReadComic instance) {
    // configModule is written before readModule; if the read provider throws, configModule is
    // already set and readModule keeps its old value.
    injectConfigModule(instance, configModuleProvider.get());
    injectReadModule(instance, readModuleProvider.get());
  }

  public static MembersInjector<ReadComic> create(
      Provider<ConfigModule> configModuleProvider, Provider<ReadModule> readModuleProvider) {
    return new ReadComicMembersInjector(configModuleProvider, readModuleProvider);
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.data.models.read.corotines.ReadComic.configModule")
  public static void injectConfigModule(ReadComic instance, ConfigModule configModule) {
    // A direct field write, so ReadComic's field must be visible to this class in the same
    // package.
    instance.configModule = configModule;
  }

  @InjectedFieldSignature("com.evralio.doctruyentranh.data.models.read.corotines.ReadComic.readModule")
  public static void injectReadModule(ReadComic instance, ReadModule readModule) {
    instance.readModule = readModule;
  }
}
