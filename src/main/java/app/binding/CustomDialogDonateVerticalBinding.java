/*
 * Gives typed, final references to the seven views of the custom_diaglog_donate_vertical layout:
 * three buttons, an image and three text views under a ScrollView root. Either inflate overload
 * inflates that layout and hands the root to bind. bind resolves each child id in a fixed order
 * and constructs the binding only after every lookup returns a view. A missing view stops bind at
 * that point with a NullPointerException naming the id's resource, so a partly filled binding is
 * never returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evralio.doctruyentranh.R;

/** The type Custom dialog donate vertical binding. */
public final class CustomDialogDonateVerticalBinding implements ViewBinding {
    /**
     * Returned by getRoot. The cast in bind is the only place its ScrollView type is enforced.
     */
    @NonNull
    private final ScrollView rootView;
    /**
     * The Btn connect donate.
     */
    @NonNull
    public final Button btnConnectDonate;
    /**
     * The Btn copy donate.
     */
    @NonNull
    public final Button btnCopyDonate;
    /**
     * The Btn skip donate.
     */
    @NonNull
    public final Button btnSkipDonate;
    /**
     * The Img donate.
     */
    @NonNull
    public final ImageView imgDonate;
    /**
     * The Tv content donate 1.
     */
    @NonNull
    public final TextView tvContentDonate1;
    /**
     * The Tv content donate 2.
     */
    @NonNull
    public final TextView tvContentDonate2;
    /**
     * Last of the seven lookups in bind, reached only once the six views before it have been
     * found.
     */
    @NonNull
    /**
     * The Tv header donate.
     */
    public final TextView tvHeaderDonate;

    /**
     * Only bind calls this, after confirming each argument is non-null.
     */
    private CustomDialogDonateVerticalBinding(@NonNull ScrollView rootView,
                                              @NonNull Button btnConnectDonate, @NonNull Button btnCopyDonate,
                                              @NonNull Button btnSkipDonate, @NonNull ImageView imgDonate,
                                              @NonNull TextView tvContentDonate1,
                                              @NonNull TextView tvContentDonate2,
                                              @NonNull TextView tvHeaderDonate) {
        this.rootView = rootView;
        this.btnConnectDonate = btnConnectDonate;
        this.btnCopyDonate = btnCopyDonate;
        this.btnSkipDonate = btnSkipDonate;
        this.imgDonate = imgDonate;
        this.tvContentDonate1 = tvContentDonate1;
        this.tvContentDonate2 = tvContentDonate2;
        this.tvHeaderDonate = tvHeaderDonate;
    }

    /**
     * Narrows the ViewBinding return type to ScrollView.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflate custom dialog donate vertical binding.
     * @param inflater   the inflater
     * @return the custom dialog donate vertical binding
     */
    @NonNull
    public static CustomDialogDonateVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching: the root has no container layout params until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate custom dialog donate vertical binding.
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent   the attach to parent
     * @return the custom dialog donate vertical binding
     */
    @NonNull
    public static CustomDialogDonateVerticalBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root rather than
        // parent. When parent is given, it only supplies layout params.
        View root = inflater.inflate(R.layout.custom_diaglog_donate_vertical, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if an id is missing the exception is thrown with the
        // view already added to parent.
        return bind(root);
    }

    /**
     * Bind custom dialog donate vertical binding.
     * @param rootView   the root view
     * @return the custom dialog donate vertical binding
     */
    @NonNull
    public static CustomDialogDonateVerticalBinding bind(@NonNull View rootView) {
        // Updated before every lookup. After a break it still holds the id that failed.
        int id;
        // Seven lookups, each breaking out of this block on null. The break skips the return and
        // lands on the error path.
        missingId: {
            id = R.id.btn_connect_donate;
            Button btnConnectDonate = ViewBindings.findChildViewById(rootView, id);
            if (btnConnectDonate == null) {
                break missingId;
            }

            id = R.id.btn_copy_donate;
            Button btnCopyDonate = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyDonate == null) {
                break missingId;
            }

            id = R.id.btn_skip_donate;
            Button btnSkipDonate = ViewBindings.findChildViewById(rootView, id);
            if (btnSkipDonate == null) {
                break missingId;
            }

            id = R.id.img_donate;
            ImageView imgDonate = ViewBindings.findChildViewById(rootView, id);
            if (imgDonate == null) {
                break missingId;
            }

            // tv_content_donate1 and tv_content_donate2 are separate ids checked in sequence. If
            // both were absent, only tv_content_donate1 would be reported.
            id = R.id.tv_content_donate1;
            TextView tvContentDonate1 = ViewBindings.findChildViewById(rootView, id);
            if (tvContentDonate1 == null) {
                break missingId;
            }

            id = R.id.tv_content_donate2;
            TextView tvContentDonate2 = ViewBindings.findChildViewById(rootView, id);
            if (tvContentDonate2 == null) {
                break missingId;
            }

            id = R.id.tv_header_donate;
            TextView tvHeaderDonate = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderDonate == null) {
                break missingId;
            }

            // Reached only when all seven views exist. Throws ClassCastException if the inflated
            // root is not a ScrollView.
            return new CustomDialogDonateVerticalBinding((ScrollView) rootView, btnConnectDonate,
                    btnCopyDonate, btnSkipDonate, imgDonate, tvContentDonate1, tvContentDonate2,
                    tvHeaderDonate);
        }
        // Example: if btn_copy_donate is absent, the first lookup succeeds and the second breaks
        // with id = R.id.btn_copy_donate. The message then ends in that id's name qualified as
        // package:id/btn_copy_donate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
