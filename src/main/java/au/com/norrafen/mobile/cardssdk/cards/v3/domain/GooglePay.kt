/*
 * Holds a card's Google Pay last four digits, its eligibility and an optional promotion.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.domain

class GooglePay(
    val lastFour: String,
    val isEligible: Boolean,
    val promotionDetails: PromotionDetailsWithAppLink?
)
