/*
 * Immutable holder for a searchable entry; keywords default to an empty list and enabled to false.
 */
package o

class SearchItem(
    val title: String,
    val weight: Int,
    val appLink: String? = null,
    val version: String? = null,
    val body: SearchItemBody? = null,
    val keywords: List<String>? = emptyList(),
    val enabled: Boolean = false
)
