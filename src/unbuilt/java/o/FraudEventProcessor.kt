/*
 * Declares an Interactor that takes EventData and yields an Outcome: none, a flag with a message,
 * or a bare flag.
 */
package o

import au.com.norrafen.securitysdk.fraud.domain.EventData

/**
 * Processes [EventData].
 */
interface FraudEventProcessor : Interactor<EventData, FraudEventProcessor.Outcome> {

    sealed class Outcome {

        object None : Outcome()

        class Detail(val flag: Boolean, val message: String) : Outcome()

        class Flag(val value: Boolean) : Outcome()
    }
}
