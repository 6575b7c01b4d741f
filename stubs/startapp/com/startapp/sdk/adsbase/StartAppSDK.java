/* Stand-in for the StartApp ads SDK (not served by any registry here): records the app id, shows no ads. */
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {
  static String appId;

  private StartAppSDK() {}

  public static void init(Context context, String appId, boolean returnAds) {
    StartAppSDK.appId = appId;
  }
}
