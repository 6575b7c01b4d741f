/*
 * Binds nav_content_main_right to typed final fields: a LinearLayout root holding a RecyclerView,
 * three Spinners, two Buttons and a plain View. inflate either returns the tree on its own or
 * builds it for a given parent, and in both cases it then calls bind. bind resolves the seven
 * children in declaration order and throws at the first absent one, so an instance never holds a
 * null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.evralio.doctruyentranh.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NavContentMainRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field has the same id name as a field in the sign-up binding, but each lookup searches
   * only under its own root, so the two do not collide.
   */
  @NonNull
  public final View ViewColorPickerHelper;

  @NonNull
  public final Button btnNavrightDefault;

  @NonNull
  public final Button btnNavrightSort;

  @NonNull
  public final RecyclerView recyclerviewNavright;

  @NonNull
  public final Spinner spinnerGenderNavright;

  @NonNull
  public final Spinner spinnerSortNavright;

  @NonNull
  public final Spinner spinnerStatusNavright;

  private NavContentMainRightBinding(@NonNull LinearLayout rootView,
      @NonNull View ViewColorPickerHelper, @NonNull Button btnNavrightDefault,
      @NonNull Button btnNavrightSort, @NonNull RecyclerView recyclerviewNavright,
      @NonNull Spinner spinnerGenderNavright, @NonNull Spinner spinnerSortNavright,
      @NonNull Spinner spinnerStatusNavright) {
    this.rootView = rootView;
    this.ViewColorPickerHelper = ViewColorPickerHelper;
    this.btnNavrightDefault = btnNavrightDefault;
    this.btnNavrightSort = btnNavrightSort;
    this.recyclerviewNavright = recyclerviewNavright;
    this.spinnerGenderNavright = spinnerGenderNavright;
    this.spinnerSortNavright = spinnerSortNavright;
    this.spinnerStatusNavright = spinnerStatusNavright;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavContentMainRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the tree is returned free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavContentMainRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps inflate's return value as the new root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.nav_content_main_right, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavContentMainRightBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Checks run in constructor order: ViewColorPickerHelper, both buttons, the list, then the
    // gender, sort and status spinners.
    missingId: {
      id = R.id.ViewColorPickerHelper;
      View ViewColorPickerHelper = ViewBindings.findChildViewById(rootView, id);
      if (ViewColorPickerHelper == null) {
        break missingId;
      }

      id = R.id.btn_navright_default;
      Button btnNavrightDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnNavrightDefault == null) {
        break missingId;
      }

      id = R.id.btn_navright_sort;
      Button btnNavrightSort = ViewBindings.findChildViewById(rootView, id);
      if (btnNavrightSort == null) {
        break missingId;
      }

      id = R.id.recyclerview_navright;
      RecyclerView recyclerviewNavright = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewNavright == null) {
        break missingId;
      }

      id = R.id.spinner_gender_navright;
      Spinner spinnerGenderNavright = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGenderNavright == null) {
        break missingId;
      }

      id = R.id.spinner_sort_navright;
      Spinner spinnerSortNavright = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSortNavright == null) {
        break missingId;
      }

      id = R.id.spinner_status_navright;
      Spinner spinnerStatusNavright = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatusNavright == null) {
        break missingId;
      }

      // All seven children exist at this point, so the LinearLayout cast is the only remaining way
      // bind can fail.
      return new NavContentMainRightBinding((LinearLayout) rootView, ViewColorPickerHelper,
          btnNavrightDefault, btnNavrightSort, recyclerviewNavright, spinnerGenderNavright,
          spinnerSortNavright, spinnerStatusNavright);
    }
    // For example, a layout that has the earlier five children but lacks spinner_sort_navright
    // produces a message ending in id/spinner_sort_navright.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
