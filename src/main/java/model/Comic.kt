package model

/** A downloaded comic, a row of the Comic table. */
class Comic(val id: Int, val name: String, val chapterRead: ByteArray, val status: Int)
