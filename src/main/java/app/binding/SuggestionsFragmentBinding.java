/*
 * Binds the fragment_suggestions layout, whose root is a SwipeRefreshLayout. bind finds the retry
 * button, progress bar, recycler view and notification text by id, all required, and reuses the
 * root as swipeRefreshLayout. A missing child ends bind with a NullPointerException naming its id,
 * and a root of another type fails at the cast with ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evralio.doctruyentranh.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SuggestionsFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as the root returned by getRoot(); no separate lookup is done for it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView notificationText;

  private SuggestionsFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button retryButton, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView notificationText) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.notificationText = notificationText;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing required view can be named.
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id left at that lookup. For
    // example, a missing recycler view reports recyclerview_suggestions even if the notification
    // text is also absent.
    missingId: {
      id = R.id.btn_retry_suggestions;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.progressbar_suggestions;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview_suggestions;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast runs between lookups and leaves id unchanged, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_notification_suggestions;
      TextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the binding holds the same view in two
      // fields.
      return new SuggestionsFragmentBinding((SwipeRefreshLayout) rootView, retryButton, progressBar,
          recyclerView, swipeRefreshLayout, notificationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
