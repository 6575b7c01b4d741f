package com.evralio.doctruyentranh.ui.activities.offline.detail;

import com.evralio.doctruyentranh.listeners.ResultCallbacks;

import kotlin.Metadata;

import model.Comic;

import s5.d_2;
import s5.e_2;

@Metadata(
   mv = {1, 8, 0},
   k = 1,
   d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u001a\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\b\u0010\u0005\u001a\u0004\u0018\u00010\u0004H&\u00a8\u0006\b"},
   d2 = {"Lcom/evralio/doctruyentranh/ui/activities/offline/detail/a;", "", "Lm2/b;", "comic", "Lcom/evralio/doctruyentranh/listeners/b$a;", "listener", "Lkotlin/s2;", "a", "app_release"}
)
public interface OfflineComicDetailView {
   void loadChapters(@d_2 Comic comic, @e_2 ResultCallbacks.ChapterListCallback listener);
}
