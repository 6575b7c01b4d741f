package offline

/** A downloaded chapter that was read offline. */
class ReadChapter(val name: String)
