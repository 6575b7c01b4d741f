package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evralio.doctruyentranh.R;
import com.evralio.doctruyentranh.views.WebPolicy;

/** The type Custom dialog terms binding. */
public final class CustomDialogTermsBinding implements ViewBinding {
    /**
     * Root of custom_dialog_terms. bind casts to ConstraintLayout, so that must stay the layout's
     * root type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    /**
     * The Wv custom dialog terms.
     */
    public final WebPolicy wvCustomDialogTerms;

    private CustomDialogTermsBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull WebPolicy wvCustomDialogTerms) {
        this.rootView = rootView;
        this.wvCustomDialogTerms = wvCustomDialogTerms;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate custom dialog terms binding.
     * @param inflater   the inflater
     * @return the custom dialog terms binding
     */
    @NonNull
    public static CustomDialogTermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate custom dialog terms binding.
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent   the attach to parent
     * @return the custom dialog terms binding
     */
    @NonNull
    public static CustomDialogTermsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind receives the layout root. parent only contributes
        // layout params.
        View root = inflater.inflate(R.layout.custom_dialog_terms, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind custom dialog terms binding.
     * @param rootView   the root view
     * @return the custom dialog terms binding
     */
    @NonNull
    public static CustomDialogTermsBinding bind(@NonNull View rootView) {
        // Only one view is looked up, so no labelled block is needed; id stays fixed for the error
        // message.
        int id = R.id.wv_custom_dialog_terms;
        WebPolicy wvCustomDialogTerms = ViewBindings.findChildViewById(rootView, id);
        if (wvCustomDialogTerms == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // ClassCastException if rootView is not a ConstraintLayout.
        return new CustomDialogTermsBinding((ConstraintLayout) rootView, wvCustomDialogTerms);
    }
}
