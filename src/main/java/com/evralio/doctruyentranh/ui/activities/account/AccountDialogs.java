/*
 * Declares two operations that each take a non-null Android Context and a listener. One takes an
 * AccountInfoListener and the other a login-check listener.
 */
package com.evralio.doctruyentranh.ui.activities.account;

import android.content.Context;

import com.evralio.doctruyentranh.listeners.AccountInfoListener;
import com.evralio.doctruyentranh.listeners.AuthListeners;

import org.jetbrains.annotations.NotNull;

public interface AccountDialogs {
   void showAccountListener(@NotNull Context context, @NotNull AccountInfoListener listener);

   void showItemListener(@NotNull Context context, @NotNull AuthListeners.CheckLoginListener listener);
}
