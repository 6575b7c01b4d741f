/*
 * Binds the activity_read_offline layout, whose root is a ConstraintLayout. bind resolves a
 * control container, a Banner, a toolbar, next and previous text views and a WebView by id. All
 * six are required, and the id of the first one that returns null is named in a
 * NullPointerException. inflate passes a freshly built tree to bind and can optionally add it to a
 * parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evralio.doctruyentranh.R;
import com.startapp.sdk.ads.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReadOfflineActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout relativeControl;

  /**
   * Declared non-null because bind refuses to build the binding when no view with this id exists.
   */
  @NonNull
  public final Banner startAppBanner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView previousText;

  @NonNull
  public final WebView webView;

  private ReadOfflineActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout relativeControl, @NonNull Banner startAppBanner,
      @NonNull Toolbar toolbar, @NonNull TextView nextText, @NonNull TextView previousText,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.relativeControl = relativeControl;
    this.startAppBanner = startAppBanner;
    this.toolbar = toolbar;
    this.nextText = nextText;
    this.previousText = previousText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadOfflineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadOfflineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only provides layout params; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_read_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadOfflineActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing required view can be named.
    int id;
    // Breaking out skips the constructor, and id then holds the failed lookup. For example, a
    // missing WebView leaves id at R.id.webview_read.
    missingId: {
      id = R.id.relative_control_read;
      RelativeLayout relativeControl = ViewBindings.findChildViewById(rootView, id);
      if (relativeControl == null) {
        break missingId;
      }

      id = R.id.startAppCover_readoffline;
      // findChildViewById checks no type: a view of another type under this id throws
      // ClassCastException here.
      Banner startAppBanner = ViewBindings.findChildViewById(rootView, id);
      if (startAppBanner == null) {
        break missingId;
      }

      id = R.id.toolbar_readoffline;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_next_read;
      TextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.tv_previous_read;
      TextView previousText = ViewBindings.findChildViewById(rootView, id);
      if (previousText == null) {
        break missingId;
      }

      id = R.id.webview_read;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which here matches the lookup order. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      return new ReadOfflineActivityBinding((ConstraintLayout) rootView, relativeControl,
          startAppBanner, toolbar, nextText, previousText, webView);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
