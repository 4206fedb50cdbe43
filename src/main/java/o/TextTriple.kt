/*
 * Holds up to three optional strings, each defaulting to null.
 */
package o

class TextTriple(
        val first: String? = null,
        val second: String? = null,
        val third: String? = null
)
