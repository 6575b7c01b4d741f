package com.evralio.doctruyentranh.ui.activities.splashscreen;

import android.content.Context;

import com.evralio.doctruyentranh.listeners.NetworkCallback;
import com.evralio.doctruyentranh.listeners.SettingsListener;

import kotlin.Metadata;

@Metadata(
   d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0004H&J\u0018\u0010\t\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\bH&\u00a8\u0006\n",
   d2 = {"Lcom/evralio/doctruyentranh/ui/activities/splashscreen/b;", "", "Landroid/content/Context;", "context", "Lcom/evralio/doctruyentranh/listeners/g$a;", "listener", "Lkotlin/s2;", "a", "Lcom/evralio/doctruyentranh/listeners/i$a;", "b", "app_release"},
   k = 1,
   mv = {1, 8, 0}
)
public interface SplashDataLoader {
   void loadSplashData(@s5.d_2 Context context, @s5.d_2 SettingsListener.SplashCallback listener);

   void checkConnection(@s5.d_2 Context context, @s5.d_2 NetworkCallback.ConnectionListener listener);
}
