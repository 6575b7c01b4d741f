package r2;

import com.startapp.sdk.ads.nativead.NativeAdDetails;
import java.util.List;

/** A poster of a list page, or an ad row when nativeAdDetails is set. */
public record ComicListItem(String baseUrl, String image, String title, List<NativeAdDetails> nativeAdDetails) {}
