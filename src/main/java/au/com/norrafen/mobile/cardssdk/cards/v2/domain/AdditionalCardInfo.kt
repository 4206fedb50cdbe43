/*
 * Extra per-card data: optional status, token, correlation key and features-and-benefits key, plus
 * a required availability flag and PIN-change type.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

public class AdditionalCardInfo(
    public val cardStatus: CardStatus?,
    public val isFeatureAndBenefitsAvailable: Boolean,
    public val productFeaturesAndBenefitsKey: String?,
    public val cardToken: String?,
    public val cardCorrelationKey: String?,
    public val changePinType: ChangePinType
)
