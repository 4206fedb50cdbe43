/*
 * The same texts as PromotionDetails plus a required app link for the primary action.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

class PromotionDetailsWithAppLink(
    val messageDisplay: UserInterfaceText,
    val actionTextDisplay: UserInterfaceText,
    val primaryActionAppLink: String
)
