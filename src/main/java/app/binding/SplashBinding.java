/*
 * Gives typed access to the activity_splash layout: a RelativeLayout root holding a LinearLayout,
 * a SeekBar and two TextViews. The inflate overloads create the tree and pass its root to bind,
 * which resolves the four views in a fixed order, throws a NullPointerException naming the first
 * one not found, and otherwise returns a holder of final references into that tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evralio.doctruyentranh.R;

public final class SplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSplash;

  @NonNull
  public final SeekBar sbSplashLoading;

  @NonNull
  public final TextView tvNotificationSplash;

  @NonNull
  public final TextView tvPercentSplash;

  private SplashBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llSplash,
      @NonNull SeekBar sbSplashLoading, @NonNull TextView tvNotificationSplash,
      @NonNull TextView tvPercentSplash) {
    this.rootView = rootView;
    this.llSplash = llSplash;
    this.sbSplashLoading = sbSplashLoading;
    this.tvNotificationSplash = tvNotificationSplash;
    this.tvPercentSplash = tvPercentSplash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so root is the layout's own top view; addView below attaches it and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // id is set ahead of each lookup, so after a break it names the first gap in the order
    // ll_splash, sb_splash_loading, tv_notification_splash, tv_percent_splash; with only
    // tv_percent_splash absent, the first three lookups pass and the message names it.
    missingId: {
      id = R.id.ll_splash;
      LinearLayout llSplash = ViewBindings.findChildViewById(rootView, id);
      if (llSplash == null) {
        break missingId;
      }

      id = R.id.sb_splash_loading;
      SeekBar sbSplashLoading = ViewBindings.findChildViewById(rootView, id);
      if (sbSplashLoading == null) {
        break missingId;
      }

      id = R.id.tv_notification_splash;
      TextView tvNotificationSplash = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSplash == null) {
        break missingId;
      }

      id = R.id.tv_percent_splash;
      TextView tvPercentSplash = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentSplash == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes last, so a wrong root type throws ClassCastException only
      // when all four views exist.
      return new SplashBinding((RelativeLayout) rootView, llSplash, sbSplashLoading,
          tvNotificationSplash, tvPercentSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
