/*
 * Lets callers cancel a download by its integer id and set a result listener, which may be null.
 */
package com.evralio.doctruyentranh.ui.fragments.download;

import com.evralio.doctruyentranh.listeners.ResultCallbacks;


public interface DownloadController {
   void cancelDownload(int id);

   void setDownloadListener(@org.jetbrains.annotations.Nullable ResultCallbacks.ComicListCallback listener);
}
