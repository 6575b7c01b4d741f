/*
 * A module that provides itself as a Singleton, so every injected CheckSyncModule is this one
 * object.
 */
package com.evralio.doctruyentranh.di.app.modules

import dagger.Module
import dagger.Provides
import javax.inject.Inject
import javax.inject.Singleton

@Module
class CheckSyncModule @Inject constructor() {
    @Provides @Singleton
    fun provideCheckSync(): CheckSyncModule = this
}
