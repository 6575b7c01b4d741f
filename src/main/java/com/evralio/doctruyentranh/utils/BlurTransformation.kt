/*
 * Works on one mutable, downscaled ARGB_8888 copy of the image. Its pixels are read into an array,
 * blurred by row passes and then column passes, written back and covered with the overlay.
 * updateDiskCacheKey writes every setting into the key, so images made with different settings are
 * cached apart.
 */
package com.evralio.doctruyentranh.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation: scales the image down by sampling, blurs it with a box blur of the given
 * radius repeated `passes` times, and lays the given colour over it.
 */
class BlurTransformation(
    context: Context,
    private val radius: Int,
    private val sampling: Int,
    private val overlay: String,
    private val passes: Int
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The result has the sampled size, not outWidth by outHeight: 1000x600 with sampling 4
        // becomes 250x150. maxOf keeps a tiny image at least 1 pixel wide and high.
        val width = maxOf(1, toTransform.width / sampling)
        val height = maxOf(1, toTransform.height / sampling)
        // copy gives a mutable ARGB_8888 bitmap, which setPixels and Canvas need.
        val bitmap = Bitmap.createScaledBitmap(toTransform, width, height, true).copy(Bitmap.Config.ARGB_8888, true)
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        repeat(passes) {
            blur(pixels, width, height, 1, width)
            blur(pixels, height, width, width, 1)
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        Canvas(bitmap).drawColor(Color.parseColor(overlay))
        return bitmap
    }

    /** One box-blur pass along lines of `length` pixels, `step` apart, lines `lineStep` apart. */
    private fun blur(pixels: IntArray, length: Int, lines: Int, step: Int, lineStep: Int) {
        val line = IntArray(length)
        for (l in 0 until lines) {
            // Each line is copied first, so every average uses the values from before this pass.
            for (i in 0 until length) line[i] = pixels[l * lineStep + i * step]
            for (i in 0 until length) {
                var a = 0; var r = 0; var g = 0; var b = 0
                val from = maxOf(0, i - radius)
                // The window is clipped at the ends. With radius 2, i = 0 averages 3 pixels and i
                // = 5 averages 5; the division truncates.
                val to = minOf(length - 1, i + radius)
                for (j in from..to) {
                    a += Color.alpha(line[j]); r += Color.red(line[j]); g += Color.green(line[j]); b += Color.blue(line[j])
                }
                val n = to - from + 1
                pixels[l * lineStep + i * step] = Color.argb(a / n, r / n, g / n, b / n)
            }
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("BlurTransformation($radius,$sampling,$overlay,$passes)".toByteArray())
    }
}
