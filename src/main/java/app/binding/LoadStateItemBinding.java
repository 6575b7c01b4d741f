/*
 * Binds the item_load_state layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which finds the retry text, progress bar and error text by id. All three child
 * views are required, and the root must be a LinearLayoutCompat.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.evralio.doctruyentranh.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadStateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView retryButton;

  /**
   * Arguments come in the order retry, progress, error, which differs from the field order. bind
   * passes them by position, so the signature and the call in bind must change together.
   */
  private LoadStateItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView retryButton,
      @NonNull ProgressBar progressBar, @NonNull TextView errorText) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.progressBar = progressBar;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. The view is added
    // by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_load_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadStateItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing required view can be named.
    int id;
    // A break out of this block skips the return and reaches the throw with id still holding the
    // failed lookup. For example, a missing progress bar leaves id at R.id.progressbar.
    missingId: {
      id = R.id.button_retry;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_view_error;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new LoadStateItemBinding((LinearLayoutCompat) rootView, retryButton, progressBar,
          errorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
