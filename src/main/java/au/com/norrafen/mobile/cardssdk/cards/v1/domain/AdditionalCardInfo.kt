/*
 * Extra card data; changePinType is required, and the other references may be null.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

public class AdditionalCardInfo(
    public val cardStatus: CardStatus?,
    public val isFeatureAndBenefitsAvailable: Boolean,
    public val productFeaturesAndBenefitsKey: String?,
    public val cardToken: String?,
    public val cardCorrelationKey: String?,
    public val changePinType: ChangePinType
)
