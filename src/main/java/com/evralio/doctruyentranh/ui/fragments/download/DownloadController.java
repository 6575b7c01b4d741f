package com.evralio.doctruyentranh.ui.fragments.download;

import com.evralio.doctruyentranh.listeners.ResultCallbacks;

import kotlin.Metadata;

@Metadata(
   d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\u0012\u0010\u0005\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002H&J\u0010\u0010\b\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u0006H&\u00a8\u0006\t",
   d2 = {"Lcom/evralio/doctruyentranh/ui/fragments/download/b;", "", "Lcom/evralio/doctruyentranh/listeners/b$b;", "listener", "Lkotlin/s2;", "b", "", "id", "a", "app_release"},
   k = 1,
   mv = {1, 8, 0}
)
public interface DownloadController {
   void requestDownload(int id);

   void setListener(@s5.e_2 ResultCallbacks.DownloadListener listener);
}
