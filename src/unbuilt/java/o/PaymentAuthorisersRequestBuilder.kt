/*
 * Fetches post-login data from the identity service and turns it into an authorisers outcome. On
 * success it first saves in-app messaging, then publishes any verification content as a center
 * event, and returns Done with the verification flag. On failure, every result kind except Blocked
 * and Retry passes through checkResult; all failures end in Stop.
 */
package o

import au.com.norrafen.identitysdk.postlogin.v3.PostLoginServiceV3
import au.com.norrafen.identitysdk.postlogin.v3.domain.CustomerIdentityVerification
import au.com.norrafen.identitysdk.postlogin.v3.domain.InAppMessaging
import au.com.norrafen.identitysdk.postlogin.v3.domain.VerificationContent
import kotlinx.coroutines.withContext

class PaymentAuthorisersRequestBuilder @InjectedConstructor constructor(
    config: RequestConfig,
    private val messagingMapper: InAppMessagingMapper,
    private val messagingRepository: MessagingRepository,
    private val postLoginService: PostLoginServiceV3,
    private val amountFormatter: AmountFormatter,
    private val centerMapper: CenterMapper,
    private val centerEvents: CenterEvents
) : BaseRequestBuilder(config), AuthorisersContract {

    override suspend fun execute(input: Unit): AuthorisersContract.Outcome {
        // The whole body runs in the coroutine context supplied by amountFormatter.
        return withContext(amountFormatter) {

            val result = postLoginService.getPostLoginData()

            if (result.isSuccess) {
                val postLoginData = result.response
                // Called even when the data or its messaging is null, so the repository can
                // receive a request holding null.
                saveMessaging(postLoginData?.inAppMessaging)

                publishCenter(postLoginData?.customerIdentityVerification)
                // A null response, null verification or null verify all give false; only an
                // explicit true gives Done(true).
                var isVerified =
                    postLoginData?.customerIdentityVerification?.verify == true
                return@withContext AuthorisersContract.Outcome.Done(isVerified)
            } else {

                val func = result.check()
                // Blocked and retry results are not passed to the error handling
                when (func) {
                    is ResultKind.Blocked -> Unit
                    is ResultKind.Retry -> Unit
                    else -> {
                        checkResult(result)
                        return@withContext AuthorisersContract.Outcome.Stop
                    }
                }
            }
            // Reached only by Blocked and Retry results, which skip checkResult.
            AuthorisersContract.Outcome.Stop
        }
    }

    private fun publishCenter(customerIdentityVerification: CustomerIdentityVerification?) {

        // Nothing is published unless both the verification and its content are present.
        if (customerIdentityVerification != null) {
            val verificationContent: VerificationContent? = customerIdentityVerification.verificationContent
            if (verificationContent != null) {
                val center = centerMapper.map(verificationContent)
                centerEvents.channel().publish(center)
            }
        }
    }

    private suspend fun saveMessaging(inAppMessaging: InAppMessaging?) {
        val messaging = inAppMessaging?.let { messagingMapper.map(it) }
        val saveMessagingReq = MessagingRepository.Request(messaging)
        messagingRepository.save(saveMessagingReq)
    }
}
