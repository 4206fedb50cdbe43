/*
 * Holds two boolean flags, each false unless set at construction.
 */
package o

class FlagPair(
    val first: Boolean = false,
    val second: Boolean = false,
)
