/*
 * Binds the activity_account layout, a LinearLayout root holding two buttons, a logo image, a
 * toolbar and six text views, to typed final fields. inflate builds the layout and passes its root
 * to bind. bind finds the ten required children in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. The root and every field are fixed at
 * construction, so they stay valid for as long as the caller holds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.evralio.doctruyentranh.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Has no public constructor: bind is the single place where an instance is built, and it builds
 * one only after every view has been found.
 */
public final class AccountBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, the exact type the cast in bind requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActive;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvExpiredDate;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvSologan;

  @NonNull
  public final TextView tvUsername;

  private AccountBinding(@NonNull LinearLayout rootView, @NonNull Button btnActive,
      @NonNull Button btnRefresh, @NonNull ImageView imgLogo, @NonNull Toolbar toolbar,
      @NonNull TextView tvActive, @NonNull TextView tvEmail, @NonNull TextView tvExpiredDate,
      @NonNull TextView tvNotification, @NonNull TextView tvSologan,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnActive = btnActive;
    this.btnRefresh = btnRefresh;
    this.imgLogo = imgLogo;
    this.toolbar = toolbar;
    this.tvActive = tvActive;
    this.tvEmail = tvEmail;
    this.tvExpiredDate = tvExpiredDate;
    this.tvNotification = tvNotification;
    this.tvSologan = tvSologan;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so the returned view is the layout
    // root itself, which bind needs for its lookups and its cast.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    // Attaching needs a non-null parent; passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the block is left at the first null. If btn_account_active
    // and btn_account_refresh are found but img_account_logo is missing, id stays at
    // R.id.img_account_logo, and the exception names only that id.
    missingId: {
      id = R.id.btn_account_active;
      Button btnActive = ViewBindings.findChildViewById(rootView, id);
      if (btnActive == null) {
        break missingId;
      }

      id = R.id.btn_account_refresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.img_account_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.toolbar_account;
      // The result is assigned to the appcompat Toolbar type, so the view with this id must be
      // that class or a subclass; a framework Toolbar or another view type would fail the cast on
      // assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_account_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_account_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_account_expired_date;
      TextView tvExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredDate == null) {
        break missingId;
      }

      id = R.id.tv_account_notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_account_sologan;
      TextView tvSologan = ViewBindings.findChildViewById(rootView, id);
      if (tvSologan == null) {
        break missingId;
      }

      id = R.id.tv_account_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only after all ten views were found. The root cast requires the layout's top
      // element to be a LinearLayout.
      return new AccountBinding((LinearLayout) rootView, btnActive, btnRefresh, imgLogo, toolbar,
          tvActive, tvEmail, tvExpiredDate, tvNotification, tvSologan, tvUsername);
    }
    // The id still holds the value from the lookup that failed, because each step sets it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
