/*
 * Nullable set and reset PIN flags, so each may be true, false or null.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

class PinSettings(
    val setPin: Boolean?,
    val resetPin: Boolean?,
)
