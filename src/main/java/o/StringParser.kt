/*
 * A one-method interface: parse takes the text and returns the value of type T.
 */
package o

/**
 * Parses a value of type T from its text form.
 */
interface StringParser<T> {
    fun parse(other: String): T
}
