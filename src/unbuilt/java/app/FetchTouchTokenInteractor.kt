/*
 * Fetches a touch-ID device token from the identity service and saves it locally, running on the
 * background dispatcher. A feature flag picks the v4 service or the older one. Either path needs a
 * stored key handle, and it returns a generic technical failure when the handle is missing, the
 * call fails or the response body is null. On success, storeTouchToken saves the token, enables it
 * and sets its expiry. Any exception during storing becomes the same generic failure.
 */
package app

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceTokenRequest
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.TokenType
import au.com.norrafen.identitysdk.idpuserdevice.v4.domain.DeviceToken

class FetchTouchTokenInteractor @InjectConstructor constructor(

    val service: IdpUserDeviceService,

    val serviceV4: au.com.norrafen.identitysdk.idpuserdevice.v4.IdpUserDeviceService,

    val keyHandleStore: KeyHandleStore,

    private val tokenStore: FingerprintTokenStore,

    private val expiryStore: TokenExpiryStore,

    private val environment: UseCaseEnvironment,

    private val dispatcher: BackgroundDispatcher,

    val dragged: FeatureFlags,

    private val mode: ErrorReporter
) : BaseUseCase(environment), FetchTouchTokenUseCase {

    override suspend fun execute(resetFirst: Boolean): FetchTouchTokenUseCase.Result =
        withContext(dispatcher) {
            if (dragged.useV4DeviceToken()) {
                // The v4 service needs a stored key handle; without one the fetch fails
                keyHandleStore.keyHandle()?.let { keyHandle ->
                    val deviceTokenApiResult: ApiResult<DeviceToken> =
                        serviceV4.getDeviceToken(
                            au.com.norrafen.identitysdk.idpuserdevice.v4.domain.DeviceTokenRequest(
                                keyHandle,
                                TokenType.TOUCH_ID.type,
                                null
                            )
                        )
                    val deviceTokenBody = deviceTokenApiResult.response
                    // Both checks are needed, because a call can count as successful and still
                    // carry no body.
                    if (isSuccessful(deviceTokenApiResult) && deviceTokenBody != null) {
                        storeTouchToken(resetFirst, deviceTokenBody.deviceToken)
                    } else {
                        FetchTouchTokenUseCase.Result.Failure(ErrorType.Technical.Generic)
                    }
                } ?: FetchTouchTokenUseCase.Result.Failure(ErrorType.Technical.Generic)
            } else if (keyHandleStore.keyHandle() == null) {
                FetchTouchTokenUseCase.Result.Failure(ErrorType.Technical.Generic)
            } else {
                val deviceTokenApiResult = service.getDeviceToken(createDeviceTokenRequest())
                val deviceTokenBody = deviceTokenApiResult.response
                if (isSuccessful(deviceTokenApiResult) && deviceTokenBody != null) {
                    storeTouchToken(resetFirst, deviceTokenBody.deviceToken)
                } else {
                    FetchTouchTokenUseCase.Result.Failure(ErrorType.Technical.Generic)
                }
            }
        }

    private fun storeTouchToken(
        resetFirst: Boolean,
        token: String
    ): FetchTouchTokenUseCase.Result =
        try {
            // Resetting first clears the old token state before the new token is written.
            if (resetFirst) tokenStore.reset()
            tokenStore.store(token)
            tokenStore.setEnabled(true)
            // The expiry is an absolute epoch-millisecond time. For example, a token stored at
            // time t expires at t + 432,000,000, which is 5 × 86,400,000.
            expiryStore.setExpiry(System.currentTimeMillis() + TIME_TO_LIVE)
            FetchTouchTokenUseCase.Result.Success
        } catch (image: FingerprintException) {
            Logger.e(image, "Failed to store touch token:")
            mode.report(
                "GetDeviceToken#NabFingerprintException: ${image.reason()
                    .description()}"
            )
            FetchTouchTokenUseCase.Result.Failure(ErrorType.Technical.Generic)
        } catch (e: Throwable) {
            FetchTouchTokenUseCase.Result.Failure(ErrorType.Technical.Generic)
        }

    private fun createDeviceTokenRequest(): DeviceTokenRequest {
        // Depends on execute having already returned when the handle is null. Called without that
        // check, this throws NullPointerException.
        val keyHandle = keyHandleStore.keyHandle()!!
        val tokenType = TokenType.TOUCH_ID.type
        return DeviceTokenRequest(keyHandle, tokenType, null)
    }
}

// Five days in milliseconds
private const val TIME_TO_LIVE = 432_000_000
