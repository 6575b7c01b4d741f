/*
 * Dagger module that is itself a Configuration and provides one cached ConfigModule, built from
 * this module's context and filled with the configuration stored by SharedPrefsHelper.
 */
package com.evralio.doctruyentranh.di.app.modules

import android.content.Context
import app.prefs.SharedPrefsHelper
import com.evralio.doctruyentranh.data.POJOclass.config.Configuration
import dagger.Module
import dagger.Provides
import javax.inject.Inject
import javax.inject.Singleton

@Module
class ConfigModule @Inject constructor(var context: Context): Configuration() {
    private val sharedPrefsHelper = SharedPrefsHelper(context)
    private var configModule: ConfigModule?= null
    @Provides @Singleton
    fun provideConfig(): ConfigModule {
        // Rebuilds when nothing is cached yet or when the cached copy's isNotNull check returns
        // false.
        if (configModule == null || !configModule!!.isNotNull()) {
            configModule = ConfigModule(context)
            configModule!!.setConfigFull(sharedPrefsHelper.configuration)
        }
        return configModule!!
    }
}
