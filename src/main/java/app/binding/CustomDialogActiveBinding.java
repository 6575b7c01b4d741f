/*
 * Holds typed references to the views of the custom_dialog_active layout: two buttons, a progress
 * bar, a text view and a TextInputLayout, all under a ScrollView root. Both inflate overloads pass
 * the inflated root to bind. bind looks up each child by id in a fixed order and constructs the
 * binding only once all five are found. Otherwise it fails with the resource name of the first
 * missing id. The fields are final and set once in the private constructor, so an instance always
 * points into the tree it was bound from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.evralio.doctruyentranh.R;

/** The type Custom dialog active binding. */
public final class CustomDialogActiveBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it typed as ScrollView.
     */
    @NonNull
    private final ScrollView rootView;
    /**
     * The Btn cus dialog active.
     */
    @NonNull
    public final Button btnCusDialogActive;
    /**
     * The Btn cus dialog cancel.
     */
    @NonNull
    public final Button btnCusDialogCancel;
    /**
     * The Progressbar cus dialog active.
     */
    @NonNull
    public final ProgressBar progressbarCusDialogActive;
    /**
     * The Tv cus dialog active.
     */
    @NonNull
    public final TextView tvCusDialogActive;
    /**
     * Bound from the id tv_cus_dialog_transaction_no. The view under that id must be a
     * TextInputLayout, or the generic lookup in bind throws ClassCastException at assignment.
     */
    @NonNull
    /**
     * The Transaction no layout.
     */
    public final TextInputLayout transactionNoLayout;

    /**
     * Private, so every instance comes from bind, which has already checked that each argument is
     * non-null.
     */
    private CustomDialogActiveBinding(@NonNull ScrollView rootView,
                                      @NonNull Button btnCusDialogActive, @NonNull Button btnCusDialogCancel,
                                      @NonNull ProgressBar progressbarCusDialogActive,
                                      @NonNull TextView tvCusDialogActive,
                                      @NonNull TextInputLayout transactionNoLayout) {
        this.rootView = rootView;
        this.btnCusDialogActive = btnCusDialogActive;
        this.btnCusDialogCancel = btnCusDialogCancel;
        this.progressbarCusDialogActive = progressbarCusDialogActive;
        this.tvCusDialogActive = tvCusDialogActive;
        this.transactionNoLayout = transactionNoLayout;
    }

    /**
     * Narrows the ViewBinding return type to ScrollView, so callers need no cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflate custom dialog active binding.
     * @param inflater   the inflater
     * @return the custom dialog active binding
     */
    @NonNull
    public static CustomDialogActiveBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout_* attributes are not applied until it is placed somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate custom dialog active binding.
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent   the attach to parent
     * @return the custom dialog active binding
     */
    @NonNull
    public static CustomDialogActiveBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout params from
        // parent while still returning the layout root itself, so bind receives the ScrollView.
        View root = inflater.inflate(R.layout.custom_dialog_active, parent, false);
        // Attaching is done by hand here, so parent must be non-null whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind custom dialog active binding.
     * @param rootView   the root view
     * @return the custom dialog active binding
     */
    @NonNull
    public static CustomDialogActiveBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after a break it names exactly the view that was
        // absent.
        int id;
        // Each break skips the return and falls to the error path. Lookups stop at the first
        // absent view.
        missingId: {
            id = R.id.btn_cus_dialog_active;
            Button btnCusDialogActive = ViewBindings.findChildViewById(rootView, id);
            if (btnCusDialogActive == null) {
                break missingId;
            }

            id = R.id.btn_cus_dialog_cancel;
            Button btnCusDialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCusDialogCancel == null) {
                break missingId;
            }

            id = R.id.progressbar_cus_dialog_active;
            ProgressBar progressbarCusDialogActive = ViewBindings.findChildViewById(rootView, id);
            if (progressbarCusDialogActive == null) {
                break missingId;
            }

            id = R.id.tv_cus_dialog_active;
            TextView tvCusDialogActive = ViewBindings.findChildViewById(rootView, id);
            if (tvCusDialogActive == null) {
                break missingId;
            }

            id = R.id.tv_cus_dialog_transaction_no;
            TextInputLayout transactionNoLayout = ViewBindings.findChildViewById(rootView, id);
            if (transactionNoLayout == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The cast requires the layout root to
            // be a ScrollView.
            return new CustomDialogActiveBinding((ScrollView) rootView, btnCusDialogActive,
                    btnCusDialogCancel, progressbarCusDialogActive, tvCusDialogActive,
                    transactionNoLayout);
        }
        // Example: if the progress bar is absent, id is R.id.progressbar_cus_dialog_active.
        // getResourceName then gives a package:id/progressbar_cus_dialog_active string, which ends
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
