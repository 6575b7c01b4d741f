/*
 * Binds the row_detail layout, a ConstraintLayout root with an image button, an image view and
 * three text views, to typed fields. inflate builds the tree and passes it to bind. bind looks up
 * five children by id and also exposes the root itself a second time as rootViewDetail. If any of
 * the five children is absent, bind throws with that child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evralio.doctruyentranh.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibtnDownloadRowdetail;

  @NonNull
  public final ImageView imgVisibleRowdetail;

  /**
   * This is not a child view: it holds the same object as rootView, so this field and getRoot give
   * back one and the same view.
   */
  @NonNull
  public final ConstraintLayout rootViewDetail;

  @NonNull
  public final TextView tvCapnhatRowdetail;

  @NonNull
  public final TextView tvRowdetail;

  @NonNull
  public final TextView tvTimeupdateRowdetail;

  private RowDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibtnDownloadRowdetail, @NonNull ImageView imgVisibleRowdetail,
      @NonNull ConstraintLayout rootViewDetail, @NonNull TextView tvCapnhatRowdetail,
      @NonNull TextView tvRowdetail, @NonNull TextView tvTimeupdateRowdetail) {
    this.rootView = rootView;
    this.ibtnDownloadRowdetail = ibtnDownloadRowdetail;
    this.imgVisibleRowdetail = imgVisibleRowdetail;
    this.rootViewDetail = rootViewDetail;
    this.tvCapnhatRowdetail = tvCapnhatRowdetail;
    this.tvRowdetail = tvRowdetail;
    this.tvTimeupdateRowdetail = tvTimeupdateRowdetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ibtn_download_rowdetail;
      ImageButton ibtnDownloadRowdetail = ViewBindings.findChildViewById(rootView, id);
      if (ibtnDownloadRowdetail == null) {
        break missingId;
      }

      id = R.id.img_visible_rowdetail;
      ImageView imgVisibleRowdetail = ViewBindings.findChildViewById(rootView, id);
      if (imgVisibleRowdetail == null) {
        break missingId;
      }

      // rootViewDetail is taken from the root itself rather than looked up, so this cast runs
      // before the last three lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, even if those children are also missing.
      ConstraintLayout rootViewDetail = (ConstraintLayout) rootView;

      id = R.id.tv_capnhat_rowdetail;
      TextView tvCapnhatRowdetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCapnhatRowdetail == null) {
        break missingId;
      }

      id = R.id.tv_rowdetail;
      TextView tvRowdetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRowdetail == null) {
        break missingId;
      }

      id = R.id.tv_timeupdate_rowdetail;
      TextView tvTimeupdateRowdetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeupdateRowdetail == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field; both casts act on the same
      // object.
      return new RowDetailBinding((ConstraintLayout) rootView, ibtnDownloadRowdetail,
          imgVisibleRowdetail, rootViewDetail, tvCapnhatRowdetail, tvRowdetail, tvTimeupdateRowdetail);
    }
    // Only the five looked-up children can reach this point; rootViewDetail itself is never
    // reported as missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
