/*
 * Binds the activity_log_in layout. inflate builds the view tree, and bind resolves fifteen child
 * views by id into final fields. Four of them (colorPickerHelper2, colorPickerHelperAbove,
 * colorPickerHelperBelow and signUpButton) may be absent and are then left null. The other eleven
 * are required, and the first missing one ends bind with a NullPointerException naming its
 * resource id. The root must be a LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.evralio.doctruyentranh.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View colorPickerHelper;

  /**
   * May be null when the inflated layout has no view with this id. bind does not require it, so
   * callers must check it before use.
   */
  @Nullable
  public final View colorPickerHelper2;

  @Nullable
  public final View colorPickerHelperAbove;

  @Nullable
  public final View colorPickerHelperBelow;

  @NonNull
  public final LinearLayout allViewLayout;

  @NonNull
  public final Button forgetPassButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final Button signInButton;

  /**
   * Nullable like the helper views above: bind stores whatever the lookup returns, including null.
   */
  @Nullable
  public final Button signUpButton;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextInputLayout usernameInputLayout;

  @NonNull
  public final TextView notificationText;

  /**
   * The parameter order (helpers, allViewLayout, then the buttons) matches the single call in bind
   * but not the lookup order in bind. When adding a view, keep that call's argument list aligned
   * with this signature.
   */
  private LoginActivityBinding(@NonNull LinearLayout rootView,
      @NonNull View colorPickerHelper, @Nullable View colorPickerHelper2,
      @Nullable View colorPickerHelperAbove, @Nullable View colorPickerHelperBelow,
      @NonNull LinearLayout allViewLayout, @NonNull Button forgetPassButton,
      @NonNull Button okButton, @NonNull Button signInButton, @Nullable Button signUpButton,
      @NonNull Button skipButton, @NonNull LinearLayout notificationLayout,
      @NonNull ProgressBar progressBar, @NonNull TextInputLayout passwordInputLayout,
      @NonNull TextInputLayout usernameInputLayout, @NonNull TextView notificationText) {
    this.rootView = rootView;
    this.colorPickerHelper = colorPickerHelper;
    this.colorPickerHelper2 = colorPickerHelper2;
    this.colorPickerHelperAbove = colorPickerHelperAbove;
    this.colorPickerHelperBelow = colorPickerHelperBelow;
    this.allViewLayout = allViewLayout;
    this.forgetPassButton = forgetPassButton;
    this.okButton = okButton;
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
    this.skipButton = skipButton;
    this.notificationLayout = notificationLayout;
    this.progressBar = progressBar;
    this.passwordInputLayout = passwordInputLayout;
    this.usernameInputLayout = usernameInputLayout;
    this.notificationText = notificationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params. When attachToParent
    // is true the view is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing required view can be named.
    int id;
    // Every required lookup that returns null breaks out of this block. That skips the constructor
    // call and leaves id at the lookup that failed.
    missingId: {
      id = R.id.ViewColorPickerHelper;
      View colorPickerHelper = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerHelper == null) {
        break missingId;
      }

      // Optional lookups still overwrite id but never break. Their id only matters until the next
      // required lookup resets it.
      id = R.id.ViewColorPickerHelper_2;
      View colorPickerHelper2 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ViewColorPickerHelper_above;
      View colorPickerHelperAbove = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ViewColorPickerHelper_below;
      View colorPickerHelperBelow = ViewBindings.findChildViewById(rootView, id);

      id = R.id.btn_login_forgetpass;
      Button forgetPassButton = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassButton == null) {
        break missingId;
      }

      id = R.id.btn_login_ok;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.btn_login_signin;
      Button signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      // signUpButton is not checked, so a layout without btn_login_signup still binds, with the
      // field left null.
      id = R.id.btn_login_signup;
      Button signUpButton = ViewBindings.findChildViewById(rootView, id);

      id = R.id.btn_login_skip;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // allViewLayout is looked up after the buttons even though it comes earlier in the
      // constructor. Lookup order only decides which missing id is reported first: with both the
      // skip button and this layout missing, the error names btn_login_skip.
      id = R.id.ll_login_allview;
      LinearLayout allViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (allViewLayout == null) {
        break missingId;
      }

      id = R.id.ll_login_notiview;
      LinearLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.progressbar_login;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_input_password_login;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.text_input_username_login;
      TextInputLayout usernameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameInputLayout == null) {
        break missingId;
      }

      id = R.id.tv_login_notification;
      TextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LoginActivityBinding((LinearLayout) rootView, colorPickerHelper,
          colorPickerHelper2, colorPickerHelperAbove, colorPickerHelperBelow, allViewLayout,
          forgetPassButton, okButton, signInButton, signUpButton, skipButton, notificationLayout,
          progressBar, passwordInputLayout, usernameInputLayout, notificationText);
    }
    // getResourceName returns the full package:type/entry form, so the message names the missing
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
