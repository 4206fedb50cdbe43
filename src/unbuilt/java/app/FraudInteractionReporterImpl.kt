/*
 * Reports a basic interaction to the fraud service. The session id and interaction metadata come
 * from the params, and the provider key comes from the app configuration.
 */
package app

import au.com.norrafen.securitysdk.fraud.FraudService
import o.CustomiseAccountDashboardModule
import o.formatAmount
import javax.inject.Inject

/**
 * Sends basic interaction events to the [fraudService].
 */
internal class FraudInteractionReporterImpl @Inject constructor(
    private val fraudService: FraudService,
    private val appConfig: AppConfig,
    private val amount: formatAmount
) : FraudInteractionReporter {

    override suspend fun execute(stream: FraudInteractionReporter.Params) {
        // The send runs inside the block handed to the injected amount object, so that call
        // controls whether and when it runs.
        amount.CustomiseAccountDashboardModule {
            fraudService.sendBasicInteractionEvent(
                stream.sessionId,
                stream.interactionMetadata,
                appConfig.providerKey
            )
        }
    }
}
