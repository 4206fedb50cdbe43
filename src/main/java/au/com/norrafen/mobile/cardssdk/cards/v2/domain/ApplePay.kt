/*
 * Apple Pay eligibility, with optional terms content and promotion details.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

public class ApplePay(
    public val isEligible: Boolean,
    public val termsAndConditions: TermsAndConditionsContent?,
    public val promotionDetails: PromotionDetails?
)
