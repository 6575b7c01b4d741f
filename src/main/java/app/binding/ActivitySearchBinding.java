/*
 * Gives typed access to the activity_search layout. inflate builds the tree from that layout and
 * passes it to bind, which finds the six child views and stores them in final fields for the
 * binding's lifetime. Callers use getRoot to install the tree and use the public fields to reach
 * the progress bar, list, search box, toolbar and two text views. Binding throws an exception
 * rather than producing an instance with a missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.evralio.doctruyentranh.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressbarSearch;

  @NonNull
  public final RecyclerView recyclerviewSearch;

  @NonNull
  public final SearchView searchviewSearch;

  @NonNull
  public final Toolbar toolbarSearch;

  @NonNull
  public final TextView tvSearchNotification;

  @NonNull
  public final TextView tvSearchNotificationLoad;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressbarSearch, @NonNull RecyclerView recyclerviewSearch,
      @NonNull SearchView searchviewSearch, @NonNull Toolbar toolbarSearch,
      @NonNull TextView tvSearchNotification, @NonNull TextView tvSearchNotificationLoad) {
    this.rootView = rootView;
    this.progressbarSearch = progressbarSearch;
    this.recyclerviewSearch = recyclerviewSearch;
    this.searchviewSearch = searchviewSearch;
    this.toolbarSearch = toolbarSearch;
    this.tvSearchNotification = tvSearchNotification;
    this.tvSearchNotificationLoad = tvSearchNotificationLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for a detached inflate: with no container, nothing is added anywhere and
    // the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the new root, not the parent; if attaching is
    // requested, it is done by hand below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each lookup overwrites id before searching, so at a break id holds exactly the view that was
    // not found. For example, if only searchview_search is absent, id equals
    // R.id.searchview_search at that point.
    missingId: {
      id = R.id.progressbar_search;
      ProgressBar progressbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressbarSearch == null) {
        break missingId;
      }

      id = R.id.recyclerview_search;
      RecyclerView recyclerviewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSearch == null) {
        break missingId;
      }

      id = R.id.searchview_search;
      SearchView searchviewSearch = ViewBindings.findChildViewById(rootView, id);
      if (searchviewSearch == null) {
        break missingId;
      }

      id = R.id.toolbar_search;
      Toolbar toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_notification;
      TextView tvSearchNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchNotification == null) {
        break missingId;
      }

      id = R.id.tv_search_notification_load;
      TextView tvSearchNotificationLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchNotificationLoad == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; passing bind some other view
      // fails here with ClassCastException.
      return new ActivitySearchBinding((LinearLayout) rootView, progressbarSearch,
          recyclerviewSearch, searchviewSearch, toolbarSearch, tvSearchNotification,
          tvSearchNotificationLoad);
    }
    // The numeric id is turned back into its resource name so the thrown message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
