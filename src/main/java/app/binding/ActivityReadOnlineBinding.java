/*
 * Wraps the activity_read_online layout so callers reach its views through typed fields instead of
 * repeated id lookups. Either inflate overload builds the view tree and then always calls bind.
 * bind finds every required child, and only a complete set reaches the private constructor.
 * getRoot returns the layout's top-level LinearLayout so a caller can install it as the screen
 * content or attach it elsewhere. If any required id is absent from the layout, bind throws
 * instead of returning a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evralio.doctruyentranh.R;
import com.startapp.sdk.ads.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for activity_read_online. The ten child views, including the web view and the banner,
 * are located once and then fixed for the life of the instance.
 */
public final class ActivityReadOnlineBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, typed as the layout's root class, and it is exposed
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGuidelineReadOnline;

  @NonNull
  public final RelativeLayout relativeReadOnlineControl;

  /**
   * The field is typed as the imported SDK Banner class, so the view with this id must be that
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Banner startAppCover;

  @NonNull
  public final SwipeRefreshLayout swipeReadOnline;

  @NonNull
  public final Toolbar toolbarReadOnline;

  @NonNull
  public final TextView tvNeverRemindReadOnline;

  @NonNull
  public final TextView tvReadOnlineNext;

  @NonNull
  public final TextView tvReadOnlinePrevious;

  @NonNull
  public final TextView tvRemindLateReadOnline;

  @NonNull
  public final WebView wvReadOnline;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * no argument is null.
   */
  private ActivityReadOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGuidelineReadOnline,
      @NonNull RelativeLayout relativeReadOnlineControl, @NonNull Banner startAppCover,
      @NonNull SwipeRefreshLayout swipeReadOnline, @NonNull Toolbar toolbarReadOnline,
      @NonNull TextView tvNeverRemindReadOnline, @NonNull TextView tvReadOnlineNext,
      @NonNull TextView tvReadOnlinePrevious, @NonNull TextView tvRemindLateReadOnline,
      @NonNull WebView wvReadOnline) {
    this.rootView = rootView;
    this.llGuidelineReadOnline = llGuidelineReadOnline;
    this.relativeReadOnlineControl = relativeReadOnlineControl;
    this.startAppCover = startAppCover;
    this.swipeReadOnline = swipeReadOnline;
    this.toolbarReadOnline = toolbarReadOnline;
    this.tvNeverRemindReadOnline = tvNeverRemindReadOnline;
    this.tvReadOnlineNext = tvReadOnlineNext;
    this.tvReadOnlinePrevious = tvReadOnlinePrevious;
    this.tvRemindLateReadOnline = tvRemindLateReadOnline;
    this.wvReadOnline = wvReadOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container, so the
    // caller supplies layout params when placing getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is wanted, because inflate with attach true
    // returns the parent rather than the new root, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.activity_read_online, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadOnlineBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in constructor-argument order, so when several ids are absent the error names
    // the first one in that order. For example, a layout lacking both swipe_read_online and
    // wv_read_online reports swipe_read_online.
    missingId: {
      id = R.id.ll_guideline_read_online;
      LinearLayout llGuidelineReadOnline = ViewBindings.findChildViewById(rootView, id);
      if (llGuidelineReadOnline == null) {
        break missingId;
      }

      id = R.id.relative_read_online_control;
      RelativeLayout relativeReadOnlineControl = ViewBindings.findChildViewById(rootView, id);
      if (relativeReadOnlineControl == null) {
        break missingId;
      }

      id = R.id.startAppCover;
      Banner startAppCover = ViewBindings.findChildViewById(rootView, id);
      if (startAppCover == null) {
        break missingId;
      }

      id = R.id.swipe_read_online;
      SwipeRefreshLayout swipeReadOnline = ViewBindings.findChildViewById(rootView, id);
      if (swipeReadOnline == null) {
        break missingId;
      }

      id = R.id.toolbar_read_online;
      Toolbar toolbarReadOnline = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReadOnline == null) {
        break missingId;
      }

      id = R.id.tv_never_remind_read_online;
      TextView tvNeverRemindReadOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvNeverRemindReadOnline == null) {
        break missingId;
      }

      id = R.id.tv_read_online_next;
      TextView tvReadOnlineNext = ViewBindings.findChildViewById(rootView, id);
      if (tvReadOnlineNext == null) {
        break missingId;
      }

      id = R.id.tv_read_online_previous;
      TextView tvReadOnlinePrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvReadOnlinePrevious == null) {
        break missingId;
      }

      id = R.id.tv_remind_late_read_online;
      TextView tvRemindLateReadOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindLateReadOnline == null) {
        break missingId;
      }

      id = R.id.wv_read_online;
      WebView wvReadOnline = ViewBindings.findChildViewById(rootView, id);
      if (wvReadOnline == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a root of another type shows up as
      // ClassCastException rather than as the missing-view error.
      return new ActivityReadOnlineBinding((LinearLayout) rootView, llGuidelineReadOnline,
          relativeReadOnlineControl, startAppCover, swipeReadOnline, toolbarReadOnline,
          tvNeverRemindReadOnline, tvReadOnlineNext, tvReadOnlinePrevious, tvRemindLateReadOnline,
          wvReadOnline);
    }
    // getResourceName gives the full package:id/entry name, so the message ends in, for example,
    // id/tv_read_online_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
