package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.evralio.doctruyentranh.R;

/** The type Custom download batch binding. */
public final class CustomDownloadBatchBinding implements ViewBinding {
    /**
     * Root of custom_download_batch. bind casts to ConstraintLayout, so the layout root must
     * remain that type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The Text input end chap download batch.
     */
    @NonNull
    public final TextInputLayout textInputEndChapDownloadBatch;
    /**
     * The Text input start chap download batch.
     */
    @NonNull
    public final TextInputLayout textInputStartChapDownloadBatch;
    @NonNull
    /**
     * The Tv download batch.
     */
    public final TextView tvDownloadBatch;

    /**
     * The two TextInputLayout parameters share a type, so swapping the end and start arguments
     * compiles and silently swaps the fields. The end field comes first here.
     */
    private CustomDownloadBatchBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull TextInputLayout textInputEndChapDownloadBatch,
                                       @NonNull TextInputLayout textInputStartChapDownloadBatch,
                                       @NonNull TextView tvDownloadBatch) {
        this.rootView = rootView;
        this.textInputEndChapDownloadBatch = textInputEndChapDownloadBatch;
        this.textInputStartChapDownloadBatch = textInputStartChapDownloadBatch;
        this.tvDownloadBatch = tvDownloadBatch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate custom download batch binding.
     * @param inflater   the inflater
     * @return the custom download batch binding
     */
    @NonNull
    public static CustomDownloadBatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate custom download batch binding.
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent   the attach to parent
     * @return the custom download batch binding
     */
    @NonNull
    public static CustomDownloadBatchBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching hands bind the layout root instead of the parent. parent is
        // used only for layout params.
        View root = inflater.inflate(R.layout.custom_download_batch, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind custom download batch binding.
     * @param rootView   the root view
     * @return the custom download batch binding
     */
    @NonNull
    public static CustomDownloadBatchBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break reports the first missing view. The
        // end-chapter input is checked before the start-chapter input.
        missingId: {
            id = R.id.text_input_end_chap_download_batch;
            TextInputLayout textInputEndChapDownloadBatch = ViewBindings.findChildViewById(rootView, id);
            if (textInputEndChapDownloadBatch == null) {
                break missingId;
            }

            id = R.id.text_input_start_chap_download_batch;
            TextInputLayout textInputStartChapDownloadBatch = ViewBindings.findChildViewById(rootView, id);
            if (textInputStartChapDownloadBatch == null) {
                break missingId;
            }

            id = R.id.tv_download_batch;
            TextView tvDownloadBatch = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadBatch == null) {
                break missingId;
            }

            // End-chapter input is passed before start-chapter input to match the constructor.
            // ClassCastException if rootView is not a ConstraintLayout.
            return new CustomDownloadBatchBinding((ConstraintLayout) rootView,
                    textInputEndChapDownloadBatch, textInputStartChapDownloadBatch, tvDownloadBatch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
