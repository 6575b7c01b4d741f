/*
 * Fills the three injected fields of an UpdateComicService from Dagger providers. create only
 * forwards the three providers to the constructor. injectMembers asks each provider for one value
 * and hands it to the matching static inject method, which assigns the field directly. The static
 * methods can also be called alone to set a single field. Because these are plain assignments from
 * the same package, the target fields in UpdateComicService cannot be private.
 */
package com.evralio.doctruyentranh.services.comic;

import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData;
import com.evralio.doctruyentranh.di.app.modules.CheckSyncModule;
import com.evralio.doctruyentranh.di.app.modules.ConfigModule;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UpdateComicServiceMembersInjector implements MembersInjector<UpdateComicService> {
    /**
     * Supplies the value written to the service's dataJSON field. get() is called again on every
     * injectMembers call.
     */
    private final Provider<MangaData> dataJSONProvider;

    private final Provider<CheckSyncModule> checkSyncProvider;

    private final Provider<ConfigModule> configModuleProvider;

    public UpdateComicServiceMembersInjector(
            Provider<MangaData> dataJSONProvider,
            Provider<CheckSyncModule> checkSyncProvider,
            Provider<ConfigModule> configModuleProvider
    ) {
        this.dataJSONProvider = dataJSONProvider;
        this.checkSyncProvider = checkSyncProvider;
        this.configModuleProvider = configModuleProvider;
    }

    @Override
    public void injectMembers(UpdateComicService instance) {
        // Fields are set in the order dataJSON, checkSync, configModule. Injecting the same
        // instance twice asks each provider again and overwrites all three fields.
        injectDataJSON(instance, this.dataJSONProvider.get());
        injectCheckSync(instance, this.checkSyncProvider.get());
        injectConfigModule(instance, this.configModuleProvider.get());
    }

    /**
     * Static factory that does nothing beyond calling the constructor with the same three
     * providers.
     */
    public static MembersInjector<UpdateComicService> create(
            Provider<MangaData> dataJSONProvider,
            Provider<CheckSyncModule> checkSyncProvider,
            Provider<ConfigModule> configModuleProvider
    ) {
        return new UpdateComicServiceMembersInjector(dataJSONProvider, checkSyncProvider, configModuleProvider);
    }
    /**
     * Assigns the argument as given with no null check, so passing null leaves checkSync null.
     */
    @InjectedFieldSignature("com.evralio.doctruyentranh.services.comic.UpdateComicService.checkSync")
    public static void injectCheckSync(UpdateComicService instance, CheckSyncModule checkSync) {
        instance.checkSync = checkSync;
    }

    /**
     * Assigns the argument as given with no null check, so passing null leaves configModule null.
     */
    @InjectedFieldSignature("com.evralio.doctruyentranh.services.comic.UpdateComicService.configModule")
    public static void injectConfigModule(UpdateComicService instance, ConfigModule configModule) {
        instance.configModule = configModule;
    }

    /**
     * Assigns the argument as given with no null check, so passing null leaves dataJSON null.
     */
    @InjectedFieldSignature("com.evralio.doctruyentranh.services.comic.UpdateComicService.dataJSON")
    public static void injectDataJSON(UpdateComicService instance, MangaData dataJSON) {
        instance.dataJSON = dataJSON;
    }
}
