package app.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.RowNativeBinding
import com.evralio.doctruyentranh.R
import com.startapp.sdk.ads.nativead.NativeAdDetails
import r2.ComicListItem

class NativeAdHolder(
    private val binding: RowNativeBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Shows only the first ad of the item. When the item has no ad details, the row keeps
     * whatever it showed before.
     */
    fun bind(item: ComicListItem) {
        item.nativeAdDetails()?.get(0)?.run {
            binding.imgRownative.setImageBitmap(imageBitmap)
            binding.tvTitleRownative.text = title
            binding.tvDescRownative.text = description
            binding.tvNewRownative.text =
                if (isApp) binding.root.resources.getString(R.string.notification_ads_install)
                else binding.root.resources.getString(R.string.notification_ads_open)
            // Registers the whole row, so any part of it counts as the ad's clickable area.
            registerViewForInteraction(binding.root)
        }
    }
}
