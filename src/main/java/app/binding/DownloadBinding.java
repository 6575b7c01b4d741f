/*
 * Binds the fragment_download layout, a FrameLayout root with a recycler view and one text view,
 * to two typed fields. inflate creates the layout and passes its root to bind. bind looks up both
 * views under that root and builds the binding, or throws naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.evralio.doctruyentranh.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DownloadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public and final, so callers can read it freely but cannot reassign it after bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNotificationLoad;

  private DownloadBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvNotificationLoad) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvNotificationLoad = tvNotificationLoad;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the layout root itself reaches bind, and attaches it
    // below only on request.
    View root = inflater.inflate(R.layout.fragment_download, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    // If recyclerview_download is missing, the block exits at once with id set to it, and the text
    // view is never searched.
    missingId: {
      id = R.id.recyclerview_download;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id is also looked up by DetailBinding. Each bind searches only under the root it is
      // given, so the two layouts can each have a view with it.
      id = R.id.tv_detail_notification_load;
      TextView tvNotificationLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationLoad == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new DownloadBinding((FrameLayout) rootView, recyclerView, tvNotificationLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
