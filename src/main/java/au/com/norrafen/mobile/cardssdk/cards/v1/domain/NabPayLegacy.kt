/*
 * Holds display texts, eligibility flags and a payment-limited flag; only the card art type may be
 * null.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

class NabPayLegacy(
    val nabPayCardDisplayNumber: UserInterfaceText,
    val isNabPayPaymentLimited: Boolean,
    val nabPayCardName: UserInterfaceText,
    val isEligibleNabPayCommercialCard: Boolean,
    val isNabPayEligible: Boolean,
    val nabPayCardArtType: String?,
)
