/* Stand-in for the StartApp ads SDK's interstitial: keeps the settings it is given, loads nothing. */
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
  static boolean autoInterstitial;
  static AutoInterstitialPreferences preferences;

  public StartAppAd(Context context) {}

  public boolean loadAd() {
    return StartAppSDK.appId != null;
  }

  public static void disableAutoInterstitial() {
    autoInterstitial = false;
  }

  public static void enableAutoInterstitial() {
    autoInterstitial = true;
  }

  public static void setAutoInterstitialPreferences(AutoInterstitialPreferences preferences) {
    StartAppAd.preferences = preferences;
  }
}
