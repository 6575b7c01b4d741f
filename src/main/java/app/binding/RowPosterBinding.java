/*
 * Maps the row_poster layout to typed fields: an ImageView and two TextViews under a
 * RelativeLayout root. The inflate overloads create the tree and call bind, which resolves the
 * three views in order and passes them with the root to the private constructor, so bind alone
 * builds instances.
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

public final class RowPosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRowposter;

  @NonNull
  public final TextView tvNewRowposter;

  @NonNull
  public final TextView tvTitleRowposter;

  private RowPosterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgRowposter,
      @NonNull TextView tvNewRowposter, @NonNull TextView tvTitleRowposter) {
    this.rootView = rootView;
    this.imgRowposter = imgRowposter;
    this.tvNewRowposter = tvNewRowposter;
    this.tvTitleRowposter = tvTitleRowposter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so bind gets the layout's root rather than parent; addView below
    // then attaches it and needs parent non-null.
    View root = inflater.inflate(R.layout.row_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPosterBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // id is updated before every lookup, so after a break it holds the first missing id in this
    // order: img_rowposter, tv_new_rowposter, tv_title_rowposter.
    missingId: {
      id = R.id.img_rowposter;
      ImageView imgRowposter = ViewBindings.findChildViewById(rootView, id);
      if (imgRowposter == null) {
        break missingId;
      }

      id = R.id.tv_new_rowposter;
      TextView tvNewRowposter = ViewBindings.findChildViewById(rootView, id);
      if (tvNewRowposter == null) {
        break missingId;
      }

      id = R.id.tv_title_rowposter;
      TextView tvTitleRowposter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRowposter == null) {
        break missingId;
      }

      return new RowPosterBinding((RelativeLayout) rootView, imgRowposter, tvNewRowposter,
          tvTitleRowposter);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing title
    // view yields a message ending in id/tv_title_rowposter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
