/*
 * Gives typed access to the row_native layout, an ImageView and three TextViews under a
 * RelativeLayout root. Either inflate overload builds that tree and calls bind, which looks the
 * four views up in a fixed order and returns a holder whose public final fields all point into
 * that one tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evralio.doctruyentranh.R;

public final class RowNativeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRownative;

  @NonNull
  public final TextView tvDescRownative;

  @NonNull
  public final TextView tvNewRownative;

  @NonNull
  public final TextView tvTitleRownative;

  private RowNativeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgRownative,
      @NonNull TextView tvDescRownative, @NonNull TextView tvNewRownative,
      @NonNull TextView tvTitleRownative) {
    this.rootView = rootView;
    this.imgRownative = imgRownative;
    this.tvDescRownative = tvDescRownative;
    this.tvNewRownative = tvNewRownative;
    this.tvTitleRownative = tvTitleRownative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the row's own root, not parent; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.row_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNativeBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view not found; only
    // the first gap in this order is reported, e.g. with tv_desc_rownative and tv_title_rownative
    // both absent the message names tv_desc_rownative.
    missingId: {
      id = R.id.img_rownative;
      ImageView imgRownative = ViewBindings.findChildViewById(rootView, id);
      if (imgRownative == null) {
        break missingId;
      }

      id = R.id.tv_desc_rownative;
      TextView tvDescRownative = ViewBindings.findChildViewById(rootView, id);
      if (tvDescRownative == null) {
        break missingId;
      }

      id = R.id.tv_new_rownative;
      TextView tvNewRownative = ViewBindings.findChildViewById(rootView, id);
      if (tvNewRownative == null) {
        break missingId;
      }

      id = R.id.tv_title_rownative;
      TextView tvTitleRownative = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRownative == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root of the wrong type surfaces
      // as ClassCastException, not as a missing-view error.
      return new RowNativeBinding((RelativeLayout) rootView, imgRownative, tvDescRownative,
          tvNewRownative, tvTitleRownative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
