/* Stand-in for one native ad of the StartApp ads SDK: the fields a row shows. */
package com.startapp.sdk.ads.nativead;

import android.graphics.Bitmap;
import android.view.View;

public class NativeAdDetails {
  private final String title;
  private final String description;
  private final boolean app;

  public NativeAdDetails(String title, String description, boolean app) {
    this.title = title;
    this.description = description;
    this.app = app;
  }

  /**
   * Gives a new blank 1x1 bitmap here, unlike StartApp, which gives the ad's image.
   */
  public Bitmap getImageBitmap() {
    return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
  }

  public String getTitle() {
    return title;
  }

  public String getDescription() {
    return description;
  }

  public boolean isApp() {
    return app;
  }

  public void registerViewForInteraction(View view) {}
}
