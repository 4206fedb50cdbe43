/*
 * Holds optional minimum and maximum loan redraw values as nullable strings.
 */
package o

class LoanRedrawConfig(
    val min: String? = null,
    val max: String? = null,
)
