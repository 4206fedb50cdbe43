package app

/**
 * A named group of section items; the name and the list both default to null.
 */
class ItemSection(val name: String? = null, val items : List<SectionItem>? = null)
