/*
 * Binds the activity_detail layout, whose root is a CoordinatorLayout, to fourteen typed fields:
 * four buttons, a collapsing toolbar, an image, a nested scroll view, a progress bar, a recycler
 * view, a toolbar and four text views. The two inflate methods create the view tree and then call
 * bind. bind resolves each required id under the root in a fixed order and returns a fully
 * populated binding, or throws at the first id it cannot find. The fields are public and final, so
 * callers read the views directly and cannot replace them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evralio.doctruyentranh.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is filled exactly once by the constructor, which only bind calls, so a caller never
 * sees a binding with an unset view.
 */
public final class DetailBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CoordinatorLayout, which lets callers use that layout's API
   * without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final Button btnReadNow;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Button btnDownloadFollow;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imgDetail;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNameComic;

  @NonNull
  public final TextView tvNotificationLoad;

  /**
   * Receives views that bind has already checked for null, so the constructor only stores them.
   */
  private DetailBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnFollow,
      @NonNull Button btnReadNow, @NonNull Button btnRetry, @NonNull Button btnDownloadFollow,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView imgDetail,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView tvAuthor,
      @NonNull TextView tvMore, @NonNull TextView tvNameComic,
      @NonNull TextView tvNotificationLoad) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.btnReadNow = btnReadNow;
    this.btnRetry = btnRetry;
    this.btnDownloadFollow = btnDownloadFollow;
    this.collapsingToolbar = collapsingToolbar;
    this.imgDetail = imgDetail;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAuthor = tvAuthor;
    this.tvMore = tvMore;
    this.tvNameComic = tvNameComic;
    this.tvNotificationLoad = tvNotificationLoad;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: with a null parent, no layout params from a container are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Keeps attach false so the inflater returns the layout root instead of the parent; bind must
    // receive that root, both to search under it and to cast it.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    // Assumes parent is non-null whenever attachToParent is true, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    // The search covers all descendants of the root, not just its direct children, so views nested
    // inside the collapsing toolbar or the nested scroll view are still found. A failed lookup
    // breaks out with id still set to that view's resource id.
    missingId: {
      id = R.id.btn_detail_follow;
      Button btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_detail_readnow;
      Button btnReadNow = ViewBindings.findChildViewById(rootView, id);
      if (btnReadNow == null) {
        break missingId;
      }

      id = R.id.btn_detail_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btn_download_follow;
      Button btnDownloadFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadFollow == null) {
        break missingId;
      }

      id = R.id.collapsing_detail;
      // The declared type of each local decides the cast on assignment: a view with this id that
      // is not a material CollapsingToolbarLayout fails with ClassCastException rather than
      // returning null.
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.img_detail;
      ImageView imgDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgDetail == null) {
        break missingId;
      }

      id = R.id.nestedscrollview_detail;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressbar_detail;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview_detail;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_detail;
      // Typed as the appcompat Toolbar, so the view in the layout must be that class or a subclass
      // for the assignment to succeed.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_detail_info_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_detail_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_detail_name_comic;
      TextView tvNameComic = ViewBindings.findChildViewById(rootView, id);
      if (tvNameComic == null) {
        break missingId;
      }

      id = R.id.tv_detail_notification_load;
      TextView tvNotificationLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationLoad == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. If, say, btn_detail_retry were
      // absent, the block would have exited at the third check and the later eleven lookups would
      // never run.
      return new DetailBinding((CoordinatorLayout) rootView, btnFollow, btnReadNow, btnRetry,
          btnDownloadFollow, collapsingToolbar, imgDetail, nestedScrollView, progressBar,
          recyclerView, toolbar, tvAuthor, tvMore, tvNameComic, tvNotificationLoad);
    }
    // Converts the id left from the failed step into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
