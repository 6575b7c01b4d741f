package model

import java.io.Serializable

/** A downloaded chapter of a comic. */
class Chapter(val name: String, val comicId: Int) : Serializable
