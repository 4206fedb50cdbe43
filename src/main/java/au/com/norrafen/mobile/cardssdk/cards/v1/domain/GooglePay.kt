/*
 * Holds Google Pay eligibility, the lastFour value, and optional terms and promotion details.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

class GooglePay(
    val lastFour: String,
    val isEligible: Boolean,
    val termsAndConditions: TermsAndConditionsContent?,
    val promotionDetails: GooglePayPromotionDetails?,
)
