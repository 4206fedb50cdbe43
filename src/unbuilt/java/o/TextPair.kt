/*
 * Holds a required first text and an optional second text, in three variants that differ only by
 * type.
 */
package o

sealed class TextPair {
    class Primary(val first: CharSequence, val second: CharSequence?) : TextPair()
    class Secondary(val first: CharSequence, val second: CharSequence?) : TextPair()
    class Tertiary(val first: CharSequence, val second: CharSequence?) : TextPair()
}
