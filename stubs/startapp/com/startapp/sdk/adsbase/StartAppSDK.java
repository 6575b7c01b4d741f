/* Stand-in for the StartApp ads SDK (not served by any registry here): shows no ads. */
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {
  private StartAppSDK() {}

  /**
   * Does nothing in this stub, unlike StartApp, which starts the SDK for the given app id.
   */
  public static void init(Context context, String appId, boolean returnAds) {}
}
