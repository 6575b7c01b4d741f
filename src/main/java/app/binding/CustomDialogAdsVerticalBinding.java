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

/** The type Custom dialog ads vertical binding. */
public final class CustomDialogAdsVerticalBinding implements ViewBinding {
    /**
     * Root of custom_diaglog_ads_vertical. bind casts to ScrollView, so that layout's root element
     * must stay a ScrollView.
     */
    @NonNull
    private final ScrollView rootView;
    /**
     * The Btn connect donate.
     */
    @NonNull
    public final Button btnConnectDonate;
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
     * The Tv ads vertical.
     */
    @NonNull
    public final TextView tvAdsVertical;
    @NonNull
    /**
     * The Tv header.
     */
    public final TextView tvHeader;

    /**
     * Reached only through bind after all five lookups succeed, so no field is null.
     */
    private CustomDialogAdsVerticalBinding(@NonNull ScrollView rootView,
                                           @NonNull Button btnConnectDonate, @NonNull Button btnSkipDonate,
                                           @NonNull ImageView imgDonate, @NonNull TextView tvAdsVertical,
                                           @NonNull TextView tvHeader) {
        this.rootView = rootView;
        this.btnConnectDonate = btnConnectDonate;
        this.btnSkipDonate = btnSkipDonate;
        this.imgDonate = imgDonate;
        this.tvAdsVertical = tvAdsVertical;
        this.tvHeader = tvHeader;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflate custom dialog ads vertical binding.
     * @param inflater   the inflater
     * @return the custom dialog ads vertical binding
     */
    @NonNull
    public static CustomDialogAdsVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate custom dialog ads vertical binding.
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent   the attach to parent
     * @return the custom dialog ads vertical binding
     */
    @NonNull
    public static CustomDialogAdsVerticalBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here on purpose, so the view handed to bind is the inflated root,
        // not the parent. Attaching is done separately below.
        View root = inflater.inflate(R.layout.custom_diaglog_ads_vertical, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind custom dialog ads vertical binding.
     * @param rootView   the root view
     * @return the custom dialog ads vertical binding
     */
    @NonNull
    public static CustomDialogAdsVerticalBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before every lookup, so on break it holds the id that was missing. Only
        // the first missing view is reported.
        missingId: {
            id = R.id.btn_connect_donate;
            Button btnConnectDonate = ViewBindings.findChildViewById(rootView, id);
            if (btnConnectDonate == null) {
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

            id = R.id.tv_ads_vertical;
            TextView tvAdsVertical = ViewBindings.findChildViewById(rootView, id);
            if (tvAdsVertical == null) {
                break missingId;
            }

            id = R.id.tv_header;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            // ClassCastException if the view passed to bind is not a ScrollView.
            return new CustomDialogAdsVerticalBinding((ScrollView) rootView, btnConnectDonate,
                    btnSkipDonate, imgDonate, tvAdsVertical, tvHeader);
        }
        // Resolves the numeric id to its resource name so the exception names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
