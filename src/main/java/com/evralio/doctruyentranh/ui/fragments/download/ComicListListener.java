package com.evralio.doctruyentranh.ui.fragments.download;

import java.util.ArrayList;

import kotlin.Metadata;

import models.Comic;

@Metadata(
   d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J \u0010\u0007\u001a\u00020\u00062\u0016\u0010\u0005\u001a\u0012\u0012\u0004\u0012\u00020\u00030\u0002j\b\u0012\u0004\u0012\u00020\u0003`\u0004H&\u00a8\u0006\b",
   d2 = {"Lcom/evralio/doctruyentranh/ui/fragments/download/g;", "", "Ljava/util/ArrayList;", "Lm2/b;", "Lkotlin/collections/ArrayList;", "listComic", "Lkotlin/s2;", "K", "app_release"},
   k = 1,
   mv = {1, 8, 0}
)
public interface ComicListListener {
   void onComicsLoaded(@s5.d_2 ArrayList<Comic> listComic);
}
