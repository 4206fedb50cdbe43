/*
 * Pairs an icon source with an optional set of tints.
 */
package o

internal data class IconTintList(
    val source: IconSource,
    val tints: Set<IconTint>?
)
