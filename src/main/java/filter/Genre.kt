package filter

/** A genre of the filter panel: its name and the site's id for it. */
class Genre(val name: String, val id: String)
