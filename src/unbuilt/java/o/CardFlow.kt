/*
 * Declares a Mod contract that takes a Request, pairing a PaymentProfile with card correlation
 * information, and produces one of five Outcome singletons.
 */
package o

import au.com.norrafen.mobile.feature.cardsv3.shared.CardCorrelationInformation

interface CardFlow: Mod<CardFlow.Request, CardFlow.Outcome> {

    class Request(
        val paymentProfile: PaymentProfile,
        val correlationInformation: CardCorrelationInformation
    )

    sealed class Outcome private constructor() {
        object Approved : Outcome()

        object Declined : Outcome()

        object Pending : Outcome()
        object Cancelled : Outcome()

        object Expired : Outcome()
    }
}
