/*
 * Card statuses, each carrying the drawable resource of its filled icon.
 */
package o

import au.com.norrafen.mobile.R

enum class CardStatus(val iconRes: Int) {
    ACTIVE(R.drawable.ic_cards_active_fill),
    INACTIVE(R.drawable.ic_cards_inactive_fill),
    BLOCKED(R.drawable.ic_cards_blocked_fill),
    ACTIVATE(R.drawable.ic_cards_activate_fill)
}
