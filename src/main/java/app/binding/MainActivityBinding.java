/*
 * Binds the activity_main layout, whose root is a DrawerLayout. bind finds the app bar and
 * right-hand content views, wrapping each in its own nested binding, then finds the left and right
 * navigation views. Every child is required, and the first missing one ends bind with a
 * NullPointerException naming its id. The root view is exposed twice, through getRoot() and
 * through drawerLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.evralio.doctruyentranh.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final NavContentMainRightBinding contentMainRight;

  /**
   * Same object as the root view: bind casts rootView instead of looking up a child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView leftNavView;

  @NonNull
  public final NavigationView rightNavView;

  /**
   * The parameter order puts drawerLayout before contentMainRight, unlike the field order. bind's
   * call follows this signature, so the positional arguments must stay aligned.
   */
  private MainActivityBinding(@NonNull DrawerLayout rootView, @NonNull AppBarMainBinding appBarMain,
      @NonNull DrawerLayout drawerLayout, @NonNull NavContentMainRightBinding contentMainRight,
      @NonNull NavigationView leftNavView, @NonNull NavigationView rightNavView) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.contentMainRight = contentMainRight;
    this.drawerLayout = drawerLayout;
    this.leftNavView = leftNavView;
    this.rightNavView = rightNavView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null if attachToParent is true, since the view is inflated detached and
    // then added to parent by hand.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing required view can be named.
    int id;
    missingId: {
      id = R.id.app_bar_main;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups
      // here run.
      AppBarMainBinding binding_appBarMain = AppBarMainBinding.bind(appBarMain);

      // This is a cast rather than a lookup, so id is not updated. A root of another type throws
      // ClassCastException here instead of the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_content_main_right;
      View contentMainRight = ViewBindings.findChildViewById(rootView, id);
      if (contentMainRight == null) {
        break missingId;
      }
      NavContentMainRightBinding binding_contentMainRight = NavContentMainRightBinding.bind(contentMainRight);

      id = R.id.nav_view_main_left;
      NavigationView leftNavView = ViewBindings.findChildViewById(rootView, id);
      if (leftNavView == null) {
        break missingId;
      }

      id = R.id.nav_view_main_right;
      NavigationView rightNavView = ViewBindings.findChildViewById(rootView, id);
      if (rightNavView == null) {
        break missingId;
      }

      return new MainActivityBinding((DrawerLayout) rootView, binding_appBarMain, drawerLayout,
          binding_contentMainRight, leftNavView, rightNavView);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
