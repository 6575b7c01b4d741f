/*
 * Declares one operation that takes a Context, a username and a password, and reports its result
 * through a load listener.
 */
package com.evralio.doctruyentranh.ui.activities.login;

import android.content.Context;

import com.evralio.doctruyentranh.listeners.LoadStatusCallback;

import org.jetbrains.annotations.NotNull;

public interface LoginView {
   /**
    * The method returns void, so any outcome reaches the caller only through the listener.
    */
   void login(@NotNull Context context, @NotNull String username, @NotNull String password, @NotNull LoadStatusCallback.LoadListener listener);
}
