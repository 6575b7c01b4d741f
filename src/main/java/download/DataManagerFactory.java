/*
 * Hands the component its DataManager by calling provideDataManager on the module instance given
 * to create. That method returns the module itself, so get() always yields the very object passed
 * in. checkNotNullFromProvides throws a NullPointerException if the provides method ever returns
 * null.
 */
package download;

import manager.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Returns the module's provideDataManager result, kept once by the component.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    "javax.inject.Singleton"
)
public final class DataManagerFactory implements Factory<DataManager> {
  private final DataManager instance;

  public DataManagerFactory(DataManager instance) {
    this.instance = instance;
  }

  @Override
  public DataManager get() {
    return provideDataManager(instance);
  }

  public static DataManagerFactory create(DataManager instance) {
    return new DataManagerFactory(instance);
  }

  public static DataManager provideDataManager(DataManager instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataManager());
  }
}
