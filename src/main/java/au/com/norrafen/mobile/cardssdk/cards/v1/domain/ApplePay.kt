/*
 * Apple Pay eligibility, with optional terms and promotion content attached.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

public class ApplePay(
    public val isEligible: Boolean,
    public val termsAndConditions: TermsAndConditionsContent?,
    public val promotionDetails: PromotionDetails?,
)
