/*
 * Contract for anything that exposes a list of display items.
 */
package app

interface ItemsHolder {
    fun items(): List<DisplayItem>
}
