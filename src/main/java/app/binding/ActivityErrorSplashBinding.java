/*
 * Holds typed references to the button and notification text of the error splash layout. inflate
 * builds the view tree and passes its root to bind, which looks up both children by id and throws
 * NullPointerException naming the first id it can't find; getRoot returns the LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evralio.doctruyentranh.R;

/**
 * Binding for R.layout.activity_error_splash: the notification text and its button.
 */
public final class ActivityErrorSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActivityError;

  @NonNull
  public final TextView tvActivityErrorNotification;

  private ActivityErrorSplashBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnActivityError, @NonNull TextView tvActivityErrorNotification) {
    this.rootView = rootView;
    this.btnActivityError = btnActivityError;
    this.tvActivityErrorNotification = tvActivityErrorNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so the binding wraps the
    // layout's own root rather than the parent; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_error_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorSplashBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just
    // searched, which the code after the block reports.
    missingId: {
      id = R.id.btn_activity_error;
      Button btnActivityError = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityError == null) {
        break missingId;
      }

      id = R.id.tv_activity_error_notification;
      TextView tvActivityErrorNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityErrorNotification == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityErrorSplashBinding((LinearLayout) rootView, btnActivityError,
          tvActivityErrorNotification);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
