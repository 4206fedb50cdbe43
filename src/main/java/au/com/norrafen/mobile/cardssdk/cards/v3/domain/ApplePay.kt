/*
 * Apple Pay eligibility flag plus optional promotion details.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.domain

class ApplePay(
    val isEligible: Boolean,
    val promotionDetails: PromotionDetails?
)
