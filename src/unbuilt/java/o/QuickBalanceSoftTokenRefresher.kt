/*
 * Refreshes a device soft token: it reads the device registration id, requests a SOFT_ID token
 * from the identity device service, stores the returned token and records the time of the next
 * renewal. Work runs on the injected dispatcher. invoke goes through executeBlocking, while
 * execute suspends. The result is Success, or Failure carrying an ApiError. A missing registration
 * id or an empty response yields Unknown. When the service returns one of the listed error ids,
 * all stored token data is cleared before the failure is mapped.
 */
package o

import au.com.norrafen.identitysdk.idpuserdevice.v4.IdpUserDeviceService
import au.com.norrafen.identitysdk.idpuserdevice.v4.domain.DeviceTokenRequest
import au.com.norrafen.identitysdk.idpuserdevice.v4.domain.TokenType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class QuickBalanceSoftTokenRefresher @ModifierBuilder constructor(
    dependencies: UseCaseDependencies,
    private val dispatcher: CoroutineDispatcher,
    private val userDeviceService: IdpUserDeviceService,
    private val deviceRegistration: DeviceRegistration,
    private val deviceTokenStorage: DeviceTokenStorage
) : BaseUseCase<Unit, Executable.Outcome>(dependencies), Executable {

    override operator fun invoke(): Executable.Outcome = executeBlocking(Unit)

    override suspend fun execute(params: Unit): Executable.Outcome = withContext(dispatcher) {
        LogcatUtility.tag(CONTEXT).d(
            "Refreshing quick balance soft token."
        )
        val deviceRegId = deviceRegistration.getDeviceRegId()
        // Without a registration id no token can be requested, so the call fails with Unknown
        // before any service call.
        if (deviceRegId == null) {
            LogcatUtility.tag(CONTEXT).d(
                "Refreshing quick balance soft token error: deviceRegId null."
            )
            Executable.Outcome.Failure(Mapper.ApiError.Unknown)
        } else {
            val tokenRequest = DeviceTokenRequest(
                deviceRegId,
                TokenType.SOFT_ID.type,
                null
            )
            val result = userDeviceService.getDeviceToken(tokenRequest)
            if (result.isSuccessful) {
                // A successful call with a null response falls through to the run branch and
                // returns Failure(Unknown), so nothing is saved.
                result.response?.let { deviceToken ->
                    deviceTokenStorage.saveToken(deviceToken.deviceToken)
                    LogcatUtility.tag(CONTEXT).d(
                        "Refreshed quick balance soft token - success."
                    )
                    // Holds the next renewal time, not the current time: now plus 5 × 24 × 60 × 60
                    // × 1000 = 432,000,000 ms, so a start of 0 gives 432000000.
                    val currentTimeInMillis =
                        System.currentTimeMillis() + QUICK_BALANCE_SOFT_TOKEN_REFRESH_INTERVAL
                    deviceTokenStorage.setRenewalTime(currentTimeInMillis)
                    LogcatUtility.tag(CONTEXT).d(
                        "Set quick balance soft token renewal period to: $currentTimeInMillis."
                    )
                    Executable.Outcome.Success
                } ?: run {
                    LogcatUtility.tag(CONTEXT).d(
                        "Refreshing quick balance soft token error."
                    )
                    Executable.Outcome.Failure(Mapper.ApiError.Unknown)
                }
            } else {
                LogcatUtility.tag(CONTEXT).d(
                    "Refreshing quick balance soft token error."
                )
                // Clearing happens only for ids in the set. A null error or errorId is not in the
                // set, so nothing is cleared and only the failure path below runs.
                if (result.error?.errorId in identityDeviceServiceErrorsWhereItNeedsToStartSoftTokenRegistrationAgain) {
                    deviceTokenStorage.clear()
                    LogcatUtility.tag(CONTEXT).d(
                        "Cleared quick balance soft token because of getting: ${result.error?.errorId}."
                    )
                }
                // The result goes to handleFailure and then to mapError, and the mapped ApiError
                // becomes the Failure payload.
                handleFailure(result)
                val apiError = mapError(result)
                Executable.Outcome.Failure(apiError)
            }
        }
    }

    companion object {
        private const val QUICK_BALANCE_SOFT_TOKEN_REFRESH_INTERVAL =
            5 * 24 * 60 * 60 * 1000L  // refresh every 5 days
        private const val CONTEXT = "QuickBalanceSoftToken"
        /**
         * Matched against the service's errorId as exact strings.
         */
        private val identityDeviceServiceErrorsWhereItNeedsToStartSoftTokenRegistrationAgain =
            setOf("DA-410", "DA-430", "DA-431", "DA-438", "DA-480")
    }
}
