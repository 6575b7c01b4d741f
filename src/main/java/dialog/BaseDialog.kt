package dialog

import android.app.Activity
import android.app.Dialog
import com.evralio.doctruyentranh.MyApplication
import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData
import com.evralio.doctruyentranh.di.app.modules.ChapterModule
import com.evralio.doctruyentranh.di.app.modules.ConfigModule
import javax.inject.Inject

open class BaseDialog(activity: Activity) : Dialog(activity) {
    @Inject lateinit var configModule: ConfigModule
    @Inject lateinit var dataJSON: MangaData
    @Inject lateinit var chapterModule: ChapterModule

    init {
        (activity.application as MyApplication).applicationComponent.inject(this)
    }
}
