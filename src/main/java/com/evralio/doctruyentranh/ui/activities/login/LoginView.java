package com.evralio.doctruyentranh.ui.activities.login;

import android.content.Context;

import com.evralio.doctruyentranh.listeners.LoadStatusCallback;

import kotlin.Metadata;

import s5.d_2;

@Metadata(
   mv = {1, 8, 0},
   k = 1,
   d1 = {"\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J(\u0010\n\u001a\u00020\t2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0006\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\u0007H&\u00a8\u0006\u000b"},
   d2 = {"Lcom/evralio/doctruyentranh/ui/activities/login/d;", "", "Landroid/content/Context;", "context", "", "username", "password", "Lcom/evralio/doctruyentranh/listeners/e$a;", "listener", "Lkotlin/s2;", "a", "app_release"}
)
public interface LoginView {
   void login(@d_2 Context context, @d_2 String username, @d_2 String password, @d_2 LoadStatusCallback.LoadListener listener);
}
