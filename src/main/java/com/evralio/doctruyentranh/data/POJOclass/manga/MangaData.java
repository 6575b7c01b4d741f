/*
 * Holds paged chapter-list state: a list of Chapter items, a page counter starting at 1 and a
 * finished flag. The same class also acts as a Dagger module whose provideInstance supplies a
 * MangaData loaded from shared-preferences storage through SharedPrefsHelper.getDataJSON. The
 * loaded object is kept in cachedInstance and handed back on later calls.
 */
package com.evralio.doctruyentranh.data.POJOclass.manga;

import android.content.Context;

import app.prefs.SharedPrefsHelper;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Module
public class MangaData {
    private SharedPrefsHelper storage;
    private boolean finished = false;
    private List<Chapter> items;
    /**
     * Starts at 1 and changes only through nextPage, which adds one, or setPage; nothing here
     * bounds it.
     */
    private int page = 1;
    /**
     * Stays null while storage returns null, so the next provideInstance call reads storage again.
     */
    private MangaData cachedInstance;

    public MangaData() {
        this.items = new ArrayList<>();
    }

    // Loads the stored instance on the first call and reuses it afterwards.
    @Provides
    @Singleton
    MangaData provideInstance() {
        if (cachedInstance == null) {
            this.cachedInstance = storage.getDataJSON();
        }
        return cachedInstance;
    }

    public MangaData(List<Chapter> items) {
        this.items = items;
    }
    @Inject
    public MangaData(Context context) {
        // This is the only constructor that sets storage; it leaves items null until setItems is
        // called.
        this.storage = new SharedPrefsHelper(context);
    }

    public void nextPage() {
        this.page += 1;
    }
    public boolean isFinished() {
        return finished;
    }
    public List<Chapter> getItems() {
        return items;
    }
    public int getPage() {
        return page;
    }
    public void setFinished(boolean b) {
        this.finished = b;
    }
    public void setItems(List<Chapter> items) {
        this.items = items;
    }
    public void setPage(int i) {
        this.page = i;
    }
}
