/*
 * Holds a title with optional text and optional styled items; any unrecognised style string maps
 * to UNKNOWN.
 */
package o

class FormattedText(
    val title: String,
    val text: String?,
    val items: List<Item>?
) {
    class Item(val label: String, val style: Style) {
        enum class Style(val value: String) {
            BOLD("BOLD"),
            UNKNOWN("UNKNOWN");

            companion object {
                fun fromValue(value: String) = values().firstOrNull { it.value == value } ?: UNKNOWN
            }
        }
    }
}
