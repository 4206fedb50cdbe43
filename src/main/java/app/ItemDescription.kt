/*
 * Immutable holder of a key, optional title and description, two lists and a hint.
 */
package app

class ItemDescription(
    val key: String,
    @JvmField val title: String?,
    val items: List<String>,
    val subItems: List<String>,
    @JvmField val description: String?,
    @JvmField val hint: String
)
