/*
 * Lets list diffing compare an item with another ListItem, both by identity and by shown content.
 */
package callus

/**
 * An item of the call us list that the list's diffing compares with another item: the same item (identity) and the
 * same shown content.
 */
interface DiffItem {
    fun areItemsTheSame(other: ListItem): Boolean

    fun areContentsTheSame(other: ListItem): Boolean
}
