package com.evralio.doctruyentranh.ui.activities.offline.detail;

import kotlin.Metadata;

import model.Comic;

import s5.d_2;

@Metadata(
   mv = {1, 8, 0},
   k = 1,
   d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&\u00a8\u0006\u0006"},
   d2 = {"Lcom/evralio/doctruyentranh/ui/activities/offline/detail/d;", "", "Lm2/b;", "comic", "Lkotlin/s2;", "a", "app_release"}
)
public interface OfflineComicPresenter {
   void loadComic(@d_2 Comic comic);
}
