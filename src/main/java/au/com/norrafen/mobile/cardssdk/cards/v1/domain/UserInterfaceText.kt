/*
 * Pairs a required display string with an optional accessible variant, which may be null.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

class UserInterfaceText(
        val value: String,
        val accessibleValue: String?
)
