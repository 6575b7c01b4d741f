/*
 * Binds one comic row in a RecyclerView: it loads a blurred cover, sets the title, passes the
 * new-update flag to the badge, and opens the detail screen when the row is tapped.
 */
package app.adapter

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowPosterBinding
import com.evralio.doctruyentranh.ui.activities.detail.DetailActivity
import com.evralio.doctruyentranh.utils.loadBlurredImage
import com.evralio.doctruyentranh.utils.setVisibleOrGone
import r2.ComicListItem

class ComicHolder(private val binding: RowPosterBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ComicListItem, isNewUpdate: Boolean) {
        binding.apply {
            binding.imgRowposter.loadBlurredImage(item.image())
            tvTitleRowposter.text = item.title()
            tvNewRowposter.setVisibleOrGone(isNewUpdate)
            // Setting the listener on every bind replaces the old one, so a recycled row opens the
            // comic it now shows.
            root.setOnClickListener {
                // The detail screen gets the comic's URL, title and image, plus "internet" as the
                // source.
                root.context.startActivity(
                    Intent(root.context, DetailActivity::class.java)
                        .putExtra("baseUrl", item.baseUrl())
                        .putExtra("titleComic", item.title())
                        .putExtra("imageComic", item.image())
                        .putExtra("senFrom", "internet")
                )
            }
        }
    }
}
