/*
 * Binds the activity_sort layout: a LinearLayout root with fifteen id'd views, among them three
 * buttons, three spinners, two RecyclerViews, a SwipeRefreshLayout, a Toolbar, a ProgressBar and
 * two TextViews. Both inflate overloads inflate that layout and pass the root to bind, which looks
 * every view up in a fixed sequence and hands all of them to the private constructor. The
 * resulting holder is immutable and refers only into the one tree given to bind, so a freshly
 * inflated tree needs a fresh call to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evralio.doctruyentranh.R;

public final class SortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so its lookup accepts any kind of view carrying that id.
   */
  @NonNull
  public final View ViewColorPickerHelper;

  /**
   * These public fields are final and set once in the constructor; each holds the view bind found
   * for the matching id.
   */
  @NonNull
  public final Button btnSortDefault;

  @NonNull
  public final Button btnSortSearch;

  @NonNull
  public final Button buttonSortRetry;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final ProgressBar progressbarSort;

  @NonNull
  public final RecyclerView recyclerviewGenreSort;

  @NonNull
  public final RecyclerView recyclerviewSortResult;

  @NonNull
  public final Spinner spinnerSortFilter;

  @NonNull
  public final Spinner spinnerSortGender;

  @NonNull
  public final Spinner spinnerSortStatus;

  @NonNull
  public final SwipeRefreshLayout swipeSort;

  @NonNull
  public final Toolbar toolbarSort;

  @NonNull
  public final TextView tvSortNotification;

  @NonNull
  public final TextView tvSortNotificationLoad;

  /**
   * Private: bind is the only caller, and it reaches here only after every lookup has returned
   * non-null.
   */
  private SortBinding(@NonNull LinearLayout rootView, @NonNull View ViewColorPickerHelper,
      @NonNull Button btnSortDefault, @NonNull Button btnSortSearch,
      @NonNull Button buttonSortRetry, @NonNull LinearLayout llSort,
      @NonNull ProgressBar progressbarSort, @NonNull RecyclerView recyclerviewGenreSort,
      @NonNull RecyclerView recyclerviewSortResult, @NonNull Spinner spinnerSortFilter,
      @NonNull Spinner spinnerSortGender, @NonNull Spinner spinnerSortStatus,
      @NonNull SwipeRefreshLayout swipeSort, @NonNull Toolbar toolbarSort,
      @NonNull TextView tvSortNotification, @NonNull TextView tvSortNotificationLoad) {
    this.rootView = rootView;
    this.ViewColorPickerHelper = ViewColorPickerHelper;
    this.btnSortDefault = btnSortDefault;
    this.btnSortSearch = btnSortSearch;
    this.buttonSortRetry = buttonSortRetry;
    this.llSort = llSort;
    this.progressbarSort = progressbarSort;
    this.recyclerviewGenreSort = recyclerviewGenreSort;
    this.recyclerviewSortResult = recyclerviewSortResult;
    this.spinnerSortFilter = spinnerSortFilter;
    this.spinnerSortGender = spinnerSortGender;
    this.spinnerSortStatus = spinnerSortStatus;
    this.swipeSort = swipeSort;
    this.toolbarSort = toolbarSort;
    this.tvSortNotification = tvSortNotification;
    this.tvSortNotificationLoad = tvSortNotificationLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, so callers reach the root without a
    // cast.
    return rootView;
  }

  @NonNull
  public static SortBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the tree stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's root, not parent;
    // attachToParent true then needs parent non-null for addView.
    View root = inflater.inflate(R.layout.activity_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // id is reassigned before each of the fifteen lookups, so a break leaves it naming the first
    // view missing in this sequence; e.g. if both button_sort_retry and toolbar_sort are absent,
    // the message names button_sort_retry, and toolbar_sort is reported only once that one is
    // present.
    missingId: {
      id = R.id.ViewColorPickerHelper;
      View ViewColorPickerHelper = ViewBindings.findChildViewById(rootView, id);
      if (ViewColorPickerHelper == null) {
        break missingId;
      }

      id = R.id.btn_sort_default;
      Button btnSortDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnSortDefault == null) {
        break missingId;
      }

      id = R.id.btn_sort_search;
      Button btnSortSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSortSearch == null) {
        break missingId;
      }

      id = R.id.button_sort_retry;
      Button buttonSortRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonSortRetry == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.progressbar_sort;
      ProgressBar progressbarSort = ViewBindings.findChildViewById(rootView, id);
      if (progressbarSort == null) {
        break missingId;
      }

      id = R.id.recyclerview_genre_sort;
      RecyclerView recyclerviewGenreSort = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewGenreSort == null) {
        break missingId;
      }

      id = R.id.recyclerview_sort_result;
      RecyclerView recyclerviewSortResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSortResult == null) {
        break missingId;
      }

      id = R.id.spinner_sort_filter;
      Spinner spinnerSortFilter = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSortFilter == null) {
        break missingId;
      }

      id = R.id.spinner_sort_gender;
      Spinner spinnerSortGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSortGender == null) {
        break missingId;
      }

      id = R.id.spinner_sort_status;
      Spinner spinnerSortStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSortStatus == null) {
        break missingId;
      }

      // Every lookup starts again from rootView and uses none of the views found before it, so
      // reordering the steps changes only which missing id is reported first, not which views are
      // found.
      id = R.id.swipe_sort;
      SwipeRefreshLayout swipeSort = ViewBindings.findChildViewById(rootView, id);
      if (swipeSort == null) {
        break missingId;
      }

      id = R.id.toolbar_sort;
      Toolbar toolbarSort = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSort == null) {
        break missingId;
      }

      id = R.id.tv_sort_notification;
      TextView tvSortNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvSortNotification == null) {
        break missingId;
      }

      id = R.id.tv_sort_notification_load;
      TextView tvSortNotificationLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvSortNotificationLoad == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      return new SortBinding((LinearLayout) rootView, ViewColorPickerHelper, btnSortDefault,
          btnSortSearch, buttonSortRetry, llSort, progressbarSort, recyclerviewGenreSort,
          recyclerviewSortResult, spinnerSortFilter, spinnerSortGender, spinnerSortStatus,
          swipeSort, toolbarSort, tvSortNotification, tvSortNotificationLoad);
    }
    // getResourceName converts the int id into its package:type/entry name for the message, e.g.
    // one ending in id/spinner_sort_gender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
