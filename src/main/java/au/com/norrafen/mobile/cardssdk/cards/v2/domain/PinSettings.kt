/*
 * Two nullable flags, setPin and resetPin, so either may be absent.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

class PinSettings(
    val setPin: Boolean?,
    val resetPin: Boolean?
)
