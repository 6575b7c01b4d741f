package com.evralio.doctruyentranh.ui.activities.account;

import android.content.Context;

import com.evralio.doctruyentranh.listeners.AccountInfoListener;
import com.evralio.doctruyentranh.listeners.AuthListeners;

import kotlin.Metadata;

import s5.d_2;

@Metadata(
   mv = {1, 8, 0},
   k = 1,
   d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0004H&J\u0018\u0010\t\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\bH&\u00a8\u0006\n"},
   d2 = {"Lcom/evralio/doctruyentranh/ui/activities/account/i;", "", "Landroid/content/Context;", "context", "Lcom/evralio/doctruyentranh/listeners/a;", "listener", "Lkotlin/s2;", "a", "Lcom/evralio/doctruyentranh/listeners/f$b;", "b", "app_release"}
)
public interface AccountDialogs {
   void getAccountInfo(@d_2 Context context, @d_2 AccountInfoListener listener);

   void checkLogin(@d_2 Context context, @d_2 AuthListeners.CheckLoginListener listener);
}
