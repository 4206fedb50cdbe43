/*
 * Declares a read-only text label and its text value.
 */
package o

interface ReadableRows {
    val label: String
    val value: String
}
