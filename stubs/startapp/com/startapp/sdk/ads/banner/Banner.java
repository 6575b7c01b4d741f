/* Stand-in for the StartApp ads SDK's banner view: an empty frame in the layout. */
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows nothing in this stub, unlike StartApp's banner, which loads and shows an ad itself.
 */
public class Banner extends FrameLayout {
  public Banner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
