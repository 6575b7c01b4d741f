/*
 * Binds the activity_sign_up layout, whose root is a ScrollView, to typed fields. inflate creates
 * the tree and hands it to bind. bind searches for ten required children in a fixed order and
 * throws on the first absent one; only when all are found does it build the binding from the root
 * and those views. The fields are public and final, so a binding's views never change after
 * construction, and a new tree needs a new inflate or bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.evralio.doctruyentranh.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The field is declared as a plain View, so only View members are available without a cast; its
   * name matches the id exactly, capital letter included.
   */
  @NonNull
  public final View ViewColorPickerHelper;

  @NonNull
  public final Button btnSignupOk;

  @NonNull
  public final LinearLayout llSignupAllview;

  @NonNull
  public final LinearLayout llSignupNotiview;

  @NonNull
  public final ProgressBar progressbarSignup;

  @NonNull
  public final TextInputLayout textInputSignupEmail;

  @NonNull
  public final TextInputLayout textInputSignupPassword;

  @NonNull
  public final TextInputLayout textInputSignupPasswordAgain;

  @NonNull
  public final TextInputLayout textInputSignupUsername;

  @NonNull
  public final TextView tvSignupNotification;

  /**
   * This is reached only from bind, after every lookup has returned a non-null view.
   */
  private ActivitySignUpBinding(@NonNull ScrollView rootView,
      @NonNull View ViewColorPickerHelper, @NonNull Button btnSignupOk,
      @NonNull LinearLayout llSignupAllview, @NonNull LinearLayout llSignupNotiview,
      @NonNull ProgressBar progressbarSignup, @NonNull TextInputLayout textInputSignupEmail,
      @NonNull TextInputLayout textInputSignupPassword,
      @NonNull TextInputLayout textInputSignupPasswordAgain,
      @NonNull TextInputLayout textInputSignupUsername, @NonNull TextView tvSignupNotification) {
    this.rootView = rootView;
    this.ViewColorPickerHelper = ViewColorPickerHelper;
    this.btnSignupOk = btnSignupOk;
    this.llSignupAllview = llSignupAllview;
    this.llSignupNotiview = llSignupNotiview;
    this.progressbarSignup = progressbarSignup;
    this.textInputSignupEmail = textInputSignupEmail;
    this.textInputSignupPassword = textInputSignupPassword;
    this.textInputSignupPasswordAgain = textInputSignupPasswordAgain;
    this.textInputSignupUsername = textInputSignupUsername;
    this.tvSignupNotification = tvSignupNotification;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView itself rather than a generic View, so callers get the concrete root
    // type without casting.
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to install getRoot, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent while
    // still returning the new root for bind.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      // When attaching, parent has to be non-null; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // With ten required ids, a layout missing both text_input_signup_password and
    // tv_signup_notification reports only text_input_signup_password, because that one is checked
    // first.
    missingId: {
      id = R.id.ViewColorPickerHelper;
      View ViewColorPickerHelper = ViewBindings.findChildViewById(rootView, id);
      if (ViewColorPickerHelper == null) {
        break missingId;
      }

      id = R.id.btn_signup_ok;
      Button btnSignupOk = ViewBindings.findChildViewById(rootView, id);
      if (btnSignupOk == null) {
        break missingId;
      }

      id = R.id.ll_signup_allview;
      LinearLayout llSignupAllview = ViewBindings.findChildViewById(rootView, id);
      if (llSignupAllview == null) {
        break missingId;
      }

      id = R.id.ll_signup_notiview;
      LinearLayout llSignupNotiview = ViewBindings.findChildViewById(rootView, id);
      if (llSignupNotiview == null) {
        break missingId;
      }

      id = R.id.progressbar_signup;
      ProgressBar progressbarSignup = ViewBindings.findChildViewById(rootView, id);
      if (progressbarSignup == null) {
        break missingId;
      }

      id = R.id.text_input_signup_email;
      TextInputLayout textInputSignupEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputSignupEmail == null) {
        break missingId;
      }

      id = R.id.text_input_signup_password;
      TextInputLayout textInputSignupPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputSignupPassword == null) {
        break missingId;
      }

      id = R.id.text_input_signup_password_again;
      TextInputLayout textInputSignupPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (textInputSignupPasswordAgain == null) {
        break missingId;
      }

      id = R.id.text_input_signup_username;
      TextInputLayout textInputSignupUsername = ViewBindings.findChildViewById(rootView, id);
      if (textInputSignupUsername == null) {
        break missingId;
      }

      id = R.id.tv_signup_notification;
      TextView tvSignupNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupNotification == null) {
        break missingId;
      }

      // The ScrollView cast is done last, so a root of another type causes ClassCastException only
      // when all ten children exist.
      return new ActivitySignUpBinding((ScrollView) rootView, ViewColorPickerHelper, btnSignupOk,
          llSignupAllview, llSignupNotiview, progressbarSignup, textInputSignupEmail,
          textInputSignupPassword, textInputSignupPasswordAgain, textInputSignupUsername,
          tvSignupNotification);
    }
    // The reported name is read from the root view's resources, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
