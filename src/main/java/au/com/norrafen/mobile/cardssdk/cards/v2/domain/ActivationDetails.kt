/*
 * Pairs a parsed activation type with a free-text service description.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

public class ActivationDetails(
    public val activationType: ActivationType,
    public val activateProductServiceDescription: String
)
