/*
 * Declares a use case that takes a device registration and answers with one of four results:
 * nothing, a required auth challenge to satisfy, a completed registration, or a failure carrying
 * one of the registration error kinds below.
 */
package o

import au.com.norrafen.coreSdk.api.v2.challenge.AuthChallenge
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceRegistered

interface RegisterDeviceUseCase :
    UseCase<au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceRegistration, RegisterDeviceUseCase.Result> {

    sealed class Result {
        object Empty :
            Result()

        class ChallengeRequired(val challenge: AuthChallenge) :
            Result()

        class Registered(val deviceRegistered: DeviceRegistered) :
            Result()

        class Failure(val error: RegistrationError) :
            Result()
    }

    /**
     * Reasons carried by Result.Failure.
     */
    enum class RegistrationError {
        GENERIC_ERROR,
        SMS_ERROR,
        SECURITY_CODE_ERROR,
        SECURITY_CODE_EXPIRED,
        SOMETHING_WENT_WRONG_ERROR,
        USER_DEVICE_REGISTERED_ERROR
    }

}
