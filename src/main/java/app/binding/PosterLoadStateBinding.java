/*
 * Binds poster_load_state, a RelativeLayout holding a progress bar and a title text view, to typed
 * fields. inflate creates the tree, adds it to a parent by hand if asked, and hands it to bind.
 * bind finds both children or throws with the missing id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evralio.doctruyentranh.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PosterLoadStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvTitleRowposter;

  private PosterLoadStateBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull TextView tvTitleRowposter) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.tvTitleRowposter = tvTitleRowposter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach false so the returned view is this layout's own root; a
    // null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.poster_load_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterLoadStateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The search covers only the subtree under rootView, so a view with this id outside that
      // tree is never returned.
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tv_title_rowposter;
      TextView tvTitleRowposter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRowposter == null) {
        break missingId;
      }

      // Both children were found; if bind was given a root that is not a RelativeLayout, this cast
      // fails with ClassCastException.
      return new PosterLoadStateBinding((RelativeLayout) rootView, progressbar, tvTitleRowposter);
    }
    // For example, a missing title gives a message ending in id/tv_title_rowposter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
