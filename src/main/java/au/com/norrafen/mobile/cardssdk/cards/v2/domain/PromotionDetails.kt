/*
 * Promotion message and action label, both required display texts.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

class PromotionDetails(
    val messageDisplay: UserInterfaceText,
    val actionTextDisplay: UserInterfaceText
)
