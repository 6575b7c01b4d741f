/*
 * Declares one method that takes a non-null Comic and a chapter-list callback that may be null.
 */
package com.evralio.doctruyentranh.ui.activities.offline.detail;

import com.evralio.doctruyentranh.listeners.ResultCallbacks;


import model.Comic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OfflineComicDetailView {
   /**
    * Implementations must accept a null listener.
    */
   void showComic(@NotNull Comic comic, @Nullable ResultCallbacks.ChapterListCallback listener);
}
