/*
 * Promotion message and action texts, plus an app link string for the primary action.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

class GooglePayPromotionDetails(
    val messageDisplay: UserInterfaceText,
    val actionTextDisplay: UserInterfaceText,
    val primaryActionAppLink: String,
)
