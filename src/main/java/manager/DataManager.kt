/*
 * Opens the app's SQLite file at schema version 1 and creates the Comic and Chapter tables on
 * first open. Chapter rows point to a comic only through idComic, with no foreign key in the
 * schema, so delete clears the page rows by hand before it removes the comic row by id. The class
 * is also a Dagger module whose provider returns the helper itself.
 */
package manager

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import dagger.Module
import dagger.Provides
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The downloads: one Comic row per downloaded comic, one Chapter row per stored page image.
 */
@Module
class DataManager @Inject constructor(context: Context) :
    SQLiteOpenHelper(context, "doctruyentranh.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("create table Comic (id integer primary key, name text, chapter blob, status integer)")
        db.execSQL("create table Chapter (nameChapter text, idComic integer, rank integer, image blob, numericalOrder integer)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun rawQuery(sql: String): Cursor = readableDatabase.rawQuery(sql, null)

    /**
     * Removes the comic and the pages stored for it.
     */
    fun delete(id: String) {
        writableDatabase.delete("Chapter", "idComic = ?", arrayOf(id))
        writableDatabase.delete("Comic", "id = ?", arrayOf(id))
    }

    @Provides @Singleton
    fun provideDataManager(): DataManager = this
}
