/*
 * Contract for types exposing a settable enabled flag and a disabled flag.
 */
package app

interface Toggleable {
    var isEnabled: Boolean
    val isDisabled: Boolean
}
