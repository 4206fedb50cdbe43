/*
 * Lists the kinds of key event: up, down, press and combo.
 */
package app

enum class KeyEventType {
    KEY_UP,
    KEY_DOWN,
    KEY_PRESS,
    KEY_COMBO
}
