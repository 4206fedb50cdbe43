/*
 * Wraps an optional card controls access value, null when absent.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

class UsageControls(
    val cardControls: CardControlsAccess?
)
