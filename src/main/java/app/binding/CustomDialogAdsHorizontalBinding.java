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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evralio.doctruyentranh.R;

/** The type Custom dialog ads horizontal binding. */
public final class CustomDialogAdsHorizontalBinding implements ViewBinding {
    /**
     * Root of custom_diaglog_ads_horizontal. bind casts the given view to ConstraintLayout, so
     * that layout's root element must stay a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The Btn connect.
     */
    @NonNull
    public final Button btnConnect;
    /**
     * The Btn skip.
     */
    @NonNull
    public final Button btnSkip;
    /**
     * The Img ads.
     */
    @NonNull
    public final ImageView imgAds;
    /**
     * The Sv ads.
     */
    @NonNull
    public final ScrollView svAds;
    @NonNull
    /**
     * The Tv ads.
     */
    public final TextView tvAds;
    /**
     * The Tv header donate.
     */
    @NonNull
    public final TextView tvHeaderDonate;

    /**
     * Private, so instances come only from bind, which null-checks every view first. Every field
     * is therefore non-null.
     */
    private CustomDialogAdsHorizontalBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull Button btnConnect, @NonNull Button btnSkip,
                                             @NonNull ImageView imgAds, @NonNull ScrollView svAds,
                                             @NonNull TextView tvAds, @NonNull TextView tvHeaderDonate) {
        this.rootView = rootView;
        this.btnConnect = btnConnect;
        this.btnSkip = btnSkip;
        this.imgAds = imgAds;
        this.svAds = svAds;
        this.tvAds = tvAds;
        this.tvHeaderDonate = tvHeaderDonate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate custom dialog ads horizontal binding.
     * @param layoutInflater   the layout inflater
     * @return the custom dialog ads horizontal binding
     */
    @NonNull
    public static CustomDialogAdsHorizontalBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflate custom dialog ads horizontal binding.
     * @param layoutInflater   the layout inflater
     * @param parent           the parent
     * @param attachToParent   the attach to parent
     * @return the custom dialog ads horizontal binding
     */
    @NonNull
    public static CustomDialogAdsHorizontalBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the returned view is the layout root that
        // bind expects; a non-null parent still supplies the layout params.
        View root = layoutInflater.inflate(R.layout.custom_diaglog_ads_horizontal, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true. A null parent then throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind custom dialog ads horizontal binding.
     * @param rootView   the root view
     * @return the custom dialog ads horizontal binding
     */
    @NonNull
    public static CustomDialogAdsHorizontalBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the first view not
        // found. Lookups stop at that first miss.
        missingId: {
            id = R.id.btn_connect;
            Button btnConnect = ViewBindings.findChildViewById(rootView, id);
            if (btnConnect == null) {
                break missingId;
            }

            id = R.id.btn_skip;
            Button btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.img_ads;
            ImageView imgAds = ViewBindings.findChildViewById(rootView, id);
            if (imgAds == null) {
                break missingId;
            }

            id = R.id.sv_ads;
            ScrollView svAds = ViewBindings.findChildViewById(rootView, id);
            if (svAds == null) {
                break missingId;
            }

            id = R.id.tv_ads;
            TextView tvAds = ViewBindings.findChildViewById(rootView, id);
            if (tvAds == null) {
                break missingId;
            }

            id = R.id.tv_header_donate;
            TextView tvHeaderDonate = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderDonate == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout, for example when
            // bind is handed a child view.
            return new CustomDialogAdsHorizontalBinding((ConstraintLayout) rootView, btnConnect,
                    btnSkip, imgAds, svAds, tvAds, tvHeaderDonate);
        }
        // getResourceName turns id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
