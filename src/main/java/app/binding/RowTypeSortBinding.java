/*
 * Binds the row_type_sort layout, a LinearLayoutCompat row holding one AppCompatCheckBox: inflate
 * builds the tree and bind finds the checkbox beneath the root, returning a holder with both
 * references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evralio.doctruyentranh.R;

public final class RowTypeSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatCheckBox cbRowtypesort;

  private RowTypeSortBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatCheckBox cbRowtypesort) {
    this.rootView = rootView;
    this.cbRowtypesort = cbRowtypesort;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the narrowed LinearLayoutCompat type, so callers get the row without casting from
    // View.
    return rootView;
  }

  @NonNull
  public static RowTypeSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTypeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root comes back; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_type_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTypeSortBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // With a single lookup, id always equals cb_rowtypesort whenever the error path below runs.
    missingId: {
      id = R.id.cb_rowtypesort;
      AppCompatCheckBox cbRowtypesort = ViewBindings.findChildViewById(rootView, id);
      if (cbRowtypesort == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here, after the checkbox
      // was found.
      return new RowTypeSortBinding((LinearLayoutCompat) rootView, cbRowtypesort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
