/*
 * Callback that receives a non-null list of Comic objects.
 */
package com.evralio.doctruyentranh.ui.fragments.download;

import java.util.ArrayList;


import model.Comic;

public interface ComicListListener {
   void onComicList(@org.jetbrains.annotations.NotNull ArrayList<Comic> listComic);
}
