/*
 * Builds a data: URI from the bytes, with NO_WRAP keeping the Base64 on one line; for example,
 * bytes 0 and 1 end in AAE=.
 */
package model

import android.util.Base64

/** A stored page image of a downloaded chapter, a row of the Chapter table. */
class ChapterImage(val nameChapter: String, val idComic: Int, val rank: Int, val image: ByteArray) {
    fun imageSrc(): String = "data:image/png;base64," + Base64.encodeToString(image, Base64.NO_WRAP)
}
