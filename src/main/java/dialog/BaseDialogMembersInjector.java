/*
 * Sets the three injected fields of a BaseDialog from the providers the component passes to
 * create. injectMembers takes one value from each provider, in the order configModule, dataJSON,
 * chapterModule. It hands each value to a static setter that writes the field directly, and each
 * setter can also be called alone with a value already in hand. The setters assign the fields from
 * another class, so those fields must stay visible within the dialog package.
 */
package dialog;

import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData;
import com.evralio.doctruyentranh.di.app.modules.ChapterModule;
import com.evralio.doctruyentranh.di.app.modules.ConfigModule;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the configModule, dataJSON and chapterModule fields of a BaseDialog.
 */
@DaggerGenerated
@QualifierMetadata
public final class BaseDialogMembersInjector implements MembersInjector<BaseDialog> {
  private final Provider<ConfigModule> configModuleProvider;

  private final Provider<MangaData> dataJSONProvider;

  private final Provider<ChapterModule> chapterModuleProvider;

  public BaseDialogMembersInjector(Provider<ConfigModule> configModuleProvider, Provider<MangaData> dataJSONProvider, Provider<ChapterModule> chapterModuleProvider) {
    this.configModuleProvider = configModuleProvider;
    this.dataJSONProvider = dataJSONProvider;
    this.chapterModuleProvider = chapterModuleProvider;
  }

  public static MembersInjector<BaseDialog> create(Provider<ConfigModule> configModuleProvider, Provider<MangaData> dataJSONProvider, Provider<ChapterModule> chapterModuleProvider) {
    return new BaseDialogMembersInjector(configModuleProvider, dataJSONProvider, chapterModuleProvider);
  }

  @Override
  public void injectMembers(BaseDialog instance) {
    // Providers are read when a dialog is injected, not when the injector is built, so each call
    // to injectMembers fetches all three values again.
    injectConfigModule(instance, configModuleProvider.get());
    injectDataJSON(instance, dataJSONProvider.get());
    injectChapterModule(instance, chapterModuleProvider.get());
  }

  @InjectedFieldSignature("dialog.BaseDialog.configModule")
  public static void injectConfigModule(BaseDialog instance, ConfigModule configModule) {
    instance.configModule = configModule;
  }

  @InjectedFieldSignature("dialog.BaseDialog.dataJSON")
  public static void injectDataJSON(BaseDialog instance, MangaData dataJSON) {
    instance.dataJSON = dataJSON;
  }

  @InjectedFieldSignature("dialog.BaseDialog.chapterModule")
  public static void injectChapterModule(BaseDialog instance, ChapterModule chapterModule) {
    instance.chapterModule = chapterModule;
  }
}
