/*
 * Gives each card status an integer code: zero for ACTIVE, a drawable resource id otherwise.
 */
package app

internal enum class CardStatus(val code: Int) {
    ACTIVE(0),
    INACTIVE(au.com.norrafen.mobile.R.drawable.ic_cards_inactive_fill),
    BLOCKED(au.com.norrafen.mobile.R.drawable.ic_cards_blocked_fill),
    ACTIVATE(au.com.norrafen.mobile.R.drawable.ic_cards_activate_fill)
}
