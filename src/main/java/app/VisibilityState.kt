/*
 * Maps integer codes to visibility states; fromValue returns null for unmatched codes such as 0.
 */
package app

enum class VisibilityState(val value: Int) {
    UNKNOWN(-1),
    VISIBLE(1),
    INVISIBLE(2);

    companion object {
        private val cachedValues = values()

        fun fromValue(value: Int) = cachedValues.firstOrNull { it.value == value }
    }
}
