/*
 * Binds the activity_offline layout. inflate builds the view tree, and bind resolves the offline
 * container, the seek bar and the progress text by id; all three are required. The first missing
 * view ends bind with a NullPointerException naming its resource id, and the root must be a
 * LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evralio.doctruyentranh.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OfflineActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar connectingSeekBar;

  @NonNull
  public final LinearLayout offlineLayout;

  @NonNull
  public final TextView progressText;

  /**
   * The constructor takes the seek bar before the container, while bind looks the container up
   * first. Arguments are passed by position, so the two must stay aligned.
   */
  private OfflineActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar connectingSeekBar, @NonNull LinearLayout offlineLayout,
      @NonNull TextView progressText) {
    this.rootView = rootView;
    this.connectingSeekBar = connectingSeekBar;
    this.offlineLayout = offlineLayout;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is needed when attachToParent is true, because inflation itself does not
    // attach the view.
    View root = inflater.inflate(R.layout.activity_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing required view can be named.
    int id;
    // Lookup order decides which id is reported: with both the container and the seek bar missing,
    // the message names ll_offline.
    missingId: {
      id = R.id.ll_offline;
      LinearLayout offlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (offlineLayout == null) {
        break missingId;
      }

      id = R.id.sb_offline_connecting;
      SeekBar connectingSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (connectingSeekBar == null) {
        break missingId;
      }

      id = R.id.tv_offline_proccess;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new OfflineActivityBinding((LinearLayout) rootView, connectingSeekBar, offlineLayout,
          progressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
