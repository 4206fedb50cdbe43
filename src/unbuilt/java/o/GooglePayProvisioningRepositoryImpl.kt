/*
 * Requests a Google Pay provisioning payload from the tokenisation service and turns the API
 * result into a repository Result. Successful responses with a body become Success after a
 * completeness check. Other outcomes go through checkFailure and mapError, and the failure kind
 * picks Handled or Failure.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.withContext

internal class GooglePayProvisioningRepositoryImpl @Inject constructor(
    lower: RepositoryDependencies,
    private val amount: WorkContext,
    private val service: au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.CardsTokenisationService
) : BaseRepository(lower), GooglePayProvisioningRepository {
    override suspend fun fetchProvisioningPayload(request: GooglePayProvisioningRepository.Request): GooglePayProvisioningRepository.Result =
        withContext(amount) {
            val apiResult = service.retrieveGooglePayTokenProvisioningPayload(
                request.first,
                request.second,
                request.third,
                request.fourth
            )
            val payload = apiResult.response

            when {
                apiResult.isSuccessful() && payload != null -> {
                    // When fourth is false, a payload missing its opaque card or last digits is
                    // rejected as Failure without an error id.
                    if (!request.fourth) {
                        if (payload.opaquePaymentCard.isNullOrBlank() || payload.lastDigits.isNullOrBlank()) {
                            return@withContext GooglePayProvisioningRepository.Result.Failure()
                        }
                    }

                    GooglePayProvisioningRepository.Result.Success(
                        payload.toProvisioningPayload(request.fourth)
                    )
                }

                else -> {
                    // Runs before mapError on every unsuccessful or bodiless response.
                    checkFailure(apiResult)
                    when (val error = mapError(apiResult)) {
                        is Mod.Failure.Handled,
                        is Mod.Failure.Dismissed -> {
                            GooglePayProvisioningRepository.Result.Handled
                        }

                        is Mod.Failure.WithPayload -> {
                            // Only a Handled payload is treated as handled; any other payload
                            // gives Failure without an error id.
                            when (error.payload) {
                                is FailurePayload.Handled -> {
                                    GooglePayProvisioningRepository.Result.Handled
                                }

                                else -> GooglePayProvisioningRepository.Result.Failure()
                            }
                        }

                        else -> GooglePayProvisioningRepository.Result.Failure(
                            apiResult.error?.errorId
                        )
                    }
                }
            }
        }
}
