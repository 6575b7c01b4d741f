/* Stand-in for the StartApp ads SDK's interstitial pacing settings. */
package com.startapp.sdk.adsbase;

public class AutoInterstitialPreferences {
  int secondsBetweenAds;
  int activitiesBetweenAds;

  public AutoInterstitialPreferences setSecondsBetweenAds(int seconds) {
    secondsBetweenAds = seconds;
    return this;
  }

  public AutoInterstitialPreferences setActivitiesBetweenAds(int activities) {
    activitiesBetweenAds = activities;
    return this;
  }
}
