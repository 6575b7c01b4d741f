/*
 * Hands the component the OfflineDataStore that provideDataOffline reads through
 * SharedPrefsHelper, using the module instance given to create. get() calls the provides method
 * every time it runs, and checkNotNullFromProvides turns a null result into a
 * NullPointerException. The module must have been built with a context, since the provides method
 * dereferences it with !!.
 */
package offline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Returns the module's provideDataOffline result, kept once by the component.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    "javax.inject.Singleton"
)
public final class OfflineDataStoreFactory implements Factory<OfflineDataStore> {
  private final OfflineDataStore instance;

  public OfflineDataStoreFactory(OfflineDataStore instance) {
    this.instance = instance;
  }

  @Override
  public OfflineDataStore get() {
    return provideDataOffline(instance);
  }

  public static OfflineDataStoreFactory create(OfflineDataStore instance) {
    return new OfflineDataStoreFactory(instance);
  }

  public static OfflineDataStore provideDataOffline(OfflineDataStore instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataOffline());
  }
}
