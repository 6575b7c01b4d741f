/*
 * Declares one method that takes a non-null Comic to load.
 */
package com.evralio.doctruyentranh.ui.activities.offline.detail;


import model.Comic;

import org.jetbrains.annotations.NotNull;

public interface OfflineComicPresenter {
   void loadComic(@NotNull Comic comic);
}
