/*
 * Declares one method that receives a non-null list of Chapter objects.
 */
package com.evralio.doctruyentranh.ui.activities.offline.detail;

import java.util.ArrayList;


import model.Chapter;

import org.jetbrains.annotations.NotNull;

public interface OfflineChaptersView {
   void onChapterList(@NotNull ArrayList<Chapter> listChapters);
}
