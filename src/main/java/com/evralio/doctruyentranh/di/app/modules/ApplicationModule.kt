/*
 * Dagger module that hands the Application given at construction to the graph as a singleton.
 */
package com.evralio.doctruyentranh.di.app.modules

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ApplicationModule(var application: Application) {
    @Provides @Singleton
    fun provideApplication(): Application {
        return application
    }
}
