/* Stand-in for the StartApp ads SDK's interstitial pacing settings. */
package com.startapp.sdk.adsbase;

public class AutoInterstitialPreferences {
  /**
   * The setters here ignore their value, unlike StartApp, which keeps it.
   */
  public AutoInterstitialPreferences setSecondsBetweenAds(int seconds) {
    return this;
  }

  public AutoInterstitialPreferences setActivitiesBetweenAds(int activities) {
    return this;
  }
}
