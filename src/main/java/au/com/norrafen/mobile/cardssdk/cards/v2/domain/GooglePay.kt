/*
 * Holds lastFour, an eligibility flag, and optional terms and promotion content.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

class GooglePay(
    val lastFour : String,
    val isEligible: Boolean,
    val termsAndConditions: TermsAndConditionsContent?,
    val promotionDetails: PromotionDetailsWithAppLink?
)
