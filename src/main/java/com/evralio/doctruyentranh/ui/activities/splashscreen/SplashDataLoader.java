/*
 * Loads splash-screen data. Settings are reported through a SplashCallback and device data through
 * a DeviceInfoCallback, and both need a non-null Context and listener.
 */
package com.evralio.doctruyentranh.ui.activities.splashscreen;

import android.content.Context;

import com.evralio.doctruyentranh.listeners.DeviceInfoListener;
import com.evralio.doctruyentranh.listeners.SplashListener;


public interface SplashDataLoader {
   void loadSettings(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull SplashListener.SplashCallback listener);

   void loadData(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull DeviceInfoListener.DeviceInfoCallback listener);
}
