/*
 * Extra per-card data: status, features-and-benefits flag and key, token, correlation key and
 * PIN-change type.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.domain

class AdditionalCardInfo(
    val cardStatus: CardStatus?,
    val isFeatureAndBenefitsAvailable: Boolean,
    val productFeaturesAndBenefitsKey: String?,
    val cardToken: String?,
    val cardCorrelationKey: String?,
    val changePinType: ChangePinType,
)
