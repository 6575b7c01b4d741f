/*
 * Holds typed references to the views of the fragment_about_us layout: a ScrollView root, three
 * buttons, a logo image and eight text views. Both inflate methods build the view tree from that
 * layout and pass its root to bind. bind looks up each required child by id, stops at the first
 * one it cannot find and throws, or else hands every view it found to the private constructor. A
 * caller therefore gets either a binding whose fields are all non-null or an exception, and never
 * a partly filled one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evralio.doctruyentranh.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances never change: every field is final and set once in the private constructor, so bind,
 * called directly or through inflate, is the only way to get one.
 */
public final class AboutUsBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which narrows the ViewBinding return type to ScrollView
   * so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnMail;

  @NonNull
  public final Button btnPaypal;

  @NonNull
  public final Button btnPlayerDuo;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvMailto;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvPaypal;

  @NonNull
  public final TextView tvPaypalAddress;

  @NonNull
  public final TextView tvPlayerDuo;

  @NonNull
  public final TextView tvPlayerDuoAddress;

  @NonNull
  public final TextView tvSologan;

  /**
   * Does no checks of its own, because bind has already confirmed that each argument is non-null
   * before calling it.
   */
  private AboutUsBinding(@NonNull ScrollView rootView, @NonNull Button btnMail,
      @NonNull Button btnPaypal, @NonNull Button btnPlayerDuo, @NonNull ImageView imgLogo,
      @NonNull TextView tvMail, @NonNull TextView tvMailto, @NonNull TextView tvNotification,
      @NonNull TextView tvPaypal, @NonNull TextView tvPaypalAddress, @NonNull TextView tvPlayerDuo,
      @NonNull TextView tvPlayerDuoAddress, @NonNull TextView tvSologan) {
    this.rootView = rootView;
    this.btnMail = btnMail;
    this.btnPaypal = btnPaypal;
    this.btnPlayerDuo = btnPlayerDuo;
    this.imgLogo = imgLogo;
    this.tvMail = tvMail;
    this.tvMailto = tvMailto;
    this.tvNotification = tvNotification;
    this.tvPaypal = tvPaypal;
    this.tvPaypalAddress = tvPaypalAddress;
    this.tvPlayerDuo = tvPlayerDuo;
    this.tvPlayerDuoAddress = tvPlayerDuoAddress;
    this.tvSologan = tvSologan;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout params. Attaching by hand
    // below keeps the layout's own root as the value passed to bind; attaching inside inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    // The labeled block exits at the first failed lookup. For example, if the three buttons and
    // the logo are found but tv_aboutus_mail is not, the break there leaves id holding
    // R.id.tv_aboutus_mail, and that is the name reported even when later views are also absent.
    missingId: {
      id = R.id.btn_aboutus_mail;
      Button btnMail = ViewBindings.findChildViewById(rootView, id);
      if (btnMail == null) {
        break missingId;
      }

      id = R.id.btn_aboutus_paypal;
      Button btnPaypal = ViewBindings.findChildViewById(rootView, id);
      if (btnPaypal == null) {
        break missingId;
      }

      id = R.id.btn_aboutus_playerduo;
      Button btnPlayerDuo = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayerDuo == null) {
        break missingId;
      }

      id = R.id.img_aboutus_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tv_aboutus_mail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_aboutus_mailto;
      TextView tvMailto = ViewBindings.findChildViewById(rootView, id);
      if (tvMailto == null) {
        break missingId;
      }

      id = R.id.tv_aboutus_notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_aboutus_paypal;
      TextView tvPaypal = ViewBindings.findChildViewById(rootView, id);
      if (tvPaypal == null) {
        break missingId;
      }

      id = R.id.tv_aboutus_paypal_address;
      TextView tvPaypalAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPaypalAddress == null) {
        break missingId;
      }

      id = R.id.tv_aboutus_playerduo;
      TextView tvPlayerDuo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerDuo == null) {
        break missingId;
      }

      id = R.id.tv_aboutus_playerduo_address;
      TextView tvPlayerDuoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerDuoAddress == null) {
        break missingId;
      }

      id = R.id.tv_aboutus_sologan;
      TextView tvSologan = ViewBindings.findChildViewById(rootView, id);
      if (tvSologan == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the layout root to be a
      // ScrollView and throws ClassCastException if bind is given some other kind of view.
      return new AboutUsBinding((ScrollView) rootView, btnMail, btnPaypal, btnPlayerDuo, imgLogo,
          tvMail, tvMailto, tvNotification, tvPaypal, tvPaypalAddress, tvPlayerDuo,
          tvPlayerDuoAddress, tvSologan);
    }
    // Turns the numeric id into its full package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, which keeps the rule that no field of a
    // binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
