/*
 * Holds display texts for temporary block and unblock confirmations; the disabled-unblock and
 * usage-controls captions are optional.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

class CardDetailsContent(
    val tempblockConfirmationDisplay: UserInterfaceText,
    val tempunblockConfirmationDisplay: UserInterfaceText,
    val tempunblockDisabledDisplay: UserInterfaceText?,
    val usageControlsCaptionDisplay: UserInterfaceText?,
)
