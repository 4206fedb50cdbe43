/*
 * Holds texts for confirming a temporary block or unblock, plus an optional caption,
 * disabled-unblock text and reorder link.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.domain

class CardDetailsContent(
    val tempBlockConfirmationDisplay: UserInterfaceText,
    val tempUnblockConfirmationDisplay: UserInterfaceText,
    val tempUnblockDisabledDisplay: UserInterfaceText?,
    val usageControlsCaptionDisplay: UserInterfaceText?,
    val reorderCardAppLink: String?
)
