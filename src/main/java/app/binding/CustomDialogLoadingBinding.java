package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evralio.doctruyentranh.R;

/** The type Custom dialog loading binding. */
public final class CustomDialogLoadingBinding implements ViewBinding {
    /**
     * Root of custom_dialog_loading. bind casts to RelativeLayout, so the layout root must stay a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * The Pb custom dialog.
     */
    @NonNull
    public final ProgressBar pbCustomDialog;
    @NonNull
    /**
     * The Tv custom dialog loading title.
     */
    public final TextView tvCustomDialogLoadingTitle;

    /**
     * Called only from bind after both views were found, so neither field is null.
     */
    private CustomDialogLoadingBinding(@NonNull RelativeLayout rootView,
                                       @NonNull ProgressBar pbCustomDialog,
                                       @NonNull TextView tvCustomDialogLoadingTitle) {
        this.rootView = rootView;
        this.pbCustomDialog = pbCustomDialog;
        this.tvCustomDialogLoadingTitle = tvCustomDialogLoadingTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate custom dialog loading binding.
     * @param inflater   the inflater
     * @return the custom dialog loading binding
     */
    @NonNull
    public static CustomDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate custom dialog loading binding.
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent   the attach to parent
     * @return the custom dialog loading binding
     */
    @NonNull
    public static CustomDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root for bind. Attaching
        // happens below only on request.
        View root = inflater.inflate(R.layout.custom_dialog_loading, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind custom dialog loading binding.
     * @param rootView   the root view
     * @return the custom dialog loading binding
     */
    @NonNull
    public static CustomDialogLoadingBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so on break it names the view that was not found.
        missingId: {
            id = R.id.pb_custom_dialog;
            ProgressBar pbCustomDialog = ViewBindings.findChildViewById(rootView, id);
            if (pbCustomDialog == null) {
                break missingId;
            }

            id = R.id.tv_custom_dialog_loading_title;
            TextView tvCustomDialogLoadingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomDialogLoadingTitle == null) {
                break missingId;
            }

            // ClassCastException if the view given to bind is not a RelativeLayout.
            return new CustomDialogLoadingBinding((RelativeLayout) rootView, pbCustomDialog,
                    tvCustomDialogLoadingTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
