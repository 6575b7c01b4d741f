/*
 * A module that provides itself, so the chapters list set on it is shared by every class given a
 * ChapterModule.
 */
package com.evralio.doctruyentranh.di.app.modules

import chapters.ChapterItem
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Inject

@Module
class ChapterModule @Inject constructor() {
    /** The chapters of the comic open on the detail screen, newest first, for the reader. */
    var chapters: List<ChapterItem> = ArrayList()

    /**
     * Returning this yields the component's one module object whatever Reusable caching does.
     */
    @Provides @Reusable
    fun provideChapterModule(): ChapterModule = this
}
