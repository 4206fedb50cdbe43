/*
 * Holds a named piece of text whose value may be absent.
 */
package o

class ValidatedText(
    val name: CharSequence,
    val value: CharSequence?
)
