/* Stand-in for the StartApp ads SDK's interstitial: ignores the settings it is given, loads nothing. */
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
  public StartAppAd(Context context) {}

  /**
   * Loads nothing yet returns true, unlike StartApp, which requests an interstitial from its
   * network.
   */
  public boolean loadAd() {
    return true;
  }

  public static void disableAutoInterstitial() {}

  public static void enableAutoInterstitial() {}

  public static void setAutoInterstitialPreferences(AutoInterstitialPreferences preferences) {}
}
