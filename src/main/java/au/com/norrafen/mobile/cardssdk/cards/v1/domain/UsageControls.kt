/*
 * Wraps optional card controls access; the class declares no members beyond it.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

class UsageControls(val cardControls: CardControlsAccess?) {
}
