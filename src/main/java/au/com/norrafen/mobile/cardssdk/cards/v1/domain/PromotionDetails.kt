/*
 * Promotion message and action texts, both required, with no app link.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

class PromotionDetails(
    val messageDisplay: UserInterfaceText,
    val actionTextDisplay: UserInterfaceText,
)
