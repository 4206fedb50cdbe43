/*
 * Immutable holder of two strings and an integer defaulting to 1.
 */
package app

class TextItem(
        val first: String,
        val second: String,
        val third: Int = 1)
