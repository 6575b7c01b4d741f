package com.evralio.doctruyentranh.di.app.modules

import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Inject

@Module
class ChapterModule @Inject constructor() {
    @Provides @Reusable
    fun provideChapterModule(): ChapterModule = this
}
