/*
 * Display text paired with an optional accessible form of it.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

class UserInterfaceText(
    val value: String,
    val accessibleValue: String?
)
