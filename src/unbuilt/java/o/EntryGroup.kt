/*
 * A named group of entries with optional enabled, visible and mapping values.
 */
package o

data class EntryGroup(
    @JvmField val name: String?,
    val enabled: Boolean?,
    val entries: List<Entry>,
    val mapping: Mapping?,
    val visible: Boolean? = null,
)
