/*
 * Dagger module providing a ReadModule whose contentIMG and contentLOADER builders start empty;
 * the instance is created once per module and then reused.
 */
package com.evralio.doctruyentranh.di.app.modules

import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Inject

@Module
class ReadModule @Inject constructor() {
    lateinit var contentIMG: StringBuilder
    lateinit var contentLOADER: StringBuilder
    private var readModule: ReadModule ?= null

    @Provides @Reusable
    fun provideReadModule(): ReadModule {
        // The new instance's builders are set here because its constructor leaves those lateinit
        // fields unset.
        if (readModule == null) {
            readModule = ReadModule()
            readModule!!.contentIMG = StringBuilder()
            readModule!!.contentLOADER = StringBuilder()
            return readModule!!
        }
        return readModule!!
    }
}
