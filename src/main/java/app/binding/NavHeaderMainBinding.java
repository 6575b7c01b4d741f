/*
 * Binds the nav_header_main layout, an image view and a text view under a LinearLayout root, which
 * bind finds and keeps in final fields. inflate produces the tree and passes it to bind, which
 * throws if either child id is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evralio.doctruyentranh.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHeaderMain;

  @NonNull
  public final TextView tvHeaderMain;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHeaderMain,
      @NonNull TextView tvHeaderMain) {
    this.rootView = rootView;
    this.imgHeaderMain = imgHeaderMain;
    this.tvHeaderMain = tvHeaderMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached header; the caller adds getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, inflate returns the new root rather than the parent; attaching,
    // when asked for, is done below.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The image is checked first, so a layout lacking both children reports img_header_main.
    missingId: {
      id = R.id.img_header_main;
      ImageView imgHeaderMain = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderMain == null) {
        break missingId;
      }

      id = R.id.tv_header_main;
      TextView tvHeaderMain = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderMain == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise ClassCastException is thrown here.
      return new NavHeaderMainBinding((LinearLayout) rootView, imgHeaderMain, tvHeaderMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
