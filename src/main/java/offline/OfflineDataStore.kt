/*
 * One class serves as both the stored value, through items, and the Dagger module. Only
 * provideDataOffline uses context. The field is marked transient so that Gson leaves it out when
 * the store is saved.
 */
package offline

import android.content.Context
import app.prefs.SharedPrefsHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The chapters read offline (stored with Gson by SharedPrefsHelper.setDataOffline), and the module
 * that provides the stored copy.
 */
@Module
class OfflineDataStore(@Transient private val context: Context? = null) {
    private var empty = false
    var items: MutableList<ReadChapter> = ArrayList()

    fun setEmpty(empty: Boolean) {
        this.empty = empty
    }

    @Provides
    @Singleton
    fun provideDataOffline(): OfflineDataStore = SharedPrefsHelper(context!!).dataOffline
}
