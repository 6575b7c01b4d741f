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
import com.evralio.doctruyentranh.views.Wwview;

/** The type Custom dialog website binding. */
public final class CustomDialogWebsiteBinding implements ViewBinding {
    /**
     * Root of custom_dialog_website. bind casts to ConstraintLayout, so the layout root must stay
     * one.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    /**
     * The Wv custom dialog web.
     */
    public final Wwview wvCustomDialogWeb;

    private CustomDialogWebsiteBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull Wwview wvCustomDialogWeb) {
        this.rootView = rootView;
        this.wvCustomDialogWeb = wvCustomDialogWeb;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate custom dialog website binding.
     * @param inflater   the inflater
     * @return the custom dialog website binding
     */
    @NonNull
    public static CustomDialogWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate custom dialog website binding.
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent   the attach to parent
     * @return the custom dialog website binding
     */
    @NonNull
    public static CustomDialogWebsiteBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root itself for bind. Attaching is done explicitly
        // below.
        View root = inflater.inflate(R.layout.custom_dialog_website, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind custom dialog website binding.
     * @param rootView   the root view
     * @return the custom dialog website binding
     */
    @NonNull
    public static CustomDialogWebsiteBinding bind(@NonNull View rootView) {
        // Single lookup, so id never changes and directly names the missing view.
        int id = R.id.wv_custom_dialog_web;
        Wwview wvCustomDialogWeb = ViewBindings.findChildViewById(rootView, id);
        if (wvCustomDialogWeb == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
        return new CustomDialogWebsiteBinding((ConstraintLayout) rootView, wvCustomDialogWeb);
    }
}
