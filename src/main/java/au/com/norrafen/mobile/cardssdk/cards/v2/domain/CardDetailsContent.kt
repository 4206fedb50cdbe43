/*
 * Display texts for temporary block and unblock confirmations, with optional disabled and caption
 * texts and reorder app link.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

class CardDetailsContent(
    val tempblockConfirmationDisplay: UserInterfaceText,
    val tempunblockConfirmationDisplay: UserInterfaceText,
    val tempunblockDisabledDisplay: UserInterfaceText?,
    val usageControlsCaptionDisplay: UserInterfaceText?,
    val reorderCardAppLink: String?
)
