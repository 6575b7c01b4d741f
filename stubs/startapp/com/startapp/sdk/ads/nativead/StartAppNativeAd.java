/* Stand-in for the StartApp native ad loader: a load hands out one plain ad at once. */
package com.startapp.sdk.ads.nativead;

import android.content.Context;
import java.util.ArrayList;

public class StartAppNativeAd {
  private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

  public StartAppNativeAd(Context context) {}

  /**
   * Adds one fixed ad at once in this stub, unlike StartApp, which loads ads from its network.
   */
  public boolean loadAd() {
    nativeAds.add(new NativeAdDetails("Quảng cáo", "Quảng cáo thử", false));
    return true;
  }

  public ArrayList<NativeAdDetails> getNativeAds() {
    return nativeAds;
  }
}
