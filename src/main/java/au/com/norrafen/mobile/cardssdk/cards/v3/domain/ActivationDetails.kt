/*
 * Pairs a card's activation type with a product service description.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.domain

class ActivationDetails internal constructor(
    val activationType: ActivationType,
    val activateProductServiceDescription: String
)
