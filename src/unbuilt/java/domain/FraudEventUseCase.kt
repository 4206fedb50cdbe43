/*
 * Defines a fraud event contract over Mod that takes event data plus an optional extra string.
 */
package domain

import au.com.norrafen.securitysdk.fraud.domain.EventData

public interface FraudEventUseCase : Mod<FraudEventUseCase.EventDataInput, FraudEventResult> {
    public class EventDataInput(
        val data: EventData,
        val extra: String? = null
    )
}
