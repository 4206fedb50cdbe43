/*
 * Pairs how a card is activated with the description text of its activation service.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

public class ActivationDetails(
    public val activationType: ActivationType,
    public val activateProductServiceDescription: String
)
