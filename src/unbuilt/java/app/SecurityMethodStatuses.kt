/*
 * Resolves a status for each requested security method by reading biometric, passcode, push and
 * account providers. getStatuses switches to the injected dispatcher, then maps params.types() in
 * order, so the result holds one status per requested type at the same position. Passcode checks
 * also use the passcode state and mismatch flag carried in the params.
 */
package app

import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.UserDeviceState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class SecurityMethodStatuses @Inject constructor(
    private val status: BiometricHelper,
    private val publicData: PasscodeManager,
    private val appConfig: AppConfig,
    private val agreement: SecurityStatusProvider,
    private val flags: PushSettings,
    private val dispatcher: CoroutineDispatcher
) : SecurityMethodStatusesUseCase {

    /**
     * The argument must be a SecurityMethodStatusesUseCase.Params, otherwise the cast throws
     * ClassCastException.
     */
    override suspend fun execute(o: Any): List<SecurityMethodStatus> =
        getStatuses(o as SecurityMethodStatusesUseCase.Params)

    suspend fun getStatuses(
        params: SecurityMethodStatusesUseCase.Params
    ): List<SecurityMethodStatus> = withContext(dispatcher) {
        params.types().map { type ->
            when (type) {
                SecurityMethodType.BIOMETRICS -> biometricsStatus()
                SecurityMethodType.PASSCODE -> passcodeStatus(
                    params.passcodeState(),
                    params.showMismatchState()
                )
                SecurityMethodType.PUSH_NOTIFICATION -> pushNotificationStatus()
                SecurityMethodType.OTHER_PUSH_REFS -> otherPushRefsStatus()
                SecurityMethodType.PAYID -> payIdStatus()
                SecurityMethodType.DIGI_WALLET -> digiWalletStatus()
            }
        }
    }

    private fun digiWalletStatus(): SecurityMethodStatus {
        return agreement.getDigiWalletStatus()
    }

    private fun payIdStatus(): SecurityMethodStatus {
        return agreement.getPayIdStatus()
    }

    /**
     * Reports the same status as push notifications.
     */
    private fun otherPushRefsStatus(): SecurityMethodStatus = pushNotificationStatus()

    /**
     * Success needs both push enabled in settings and an enabled amplitude source from config; if
     * either is off, the result is NOT_SET.
     */
    private fun pushNotificationStatus(): SecurityMethodStatus =
        if (flags.isPushEnabled() && appConfig.getAmplitudeSource().isEnabled()
        ) {
            SecurityMethodStatus.SUCCESS
        } else SecurityMethodStatus.NOT_SET

    /**
     * A set passcode gives SUCCESS before anything else. Otherwise a requested mismatch gives
     * FAILURE, and then the device state decides: with no passcode set, no mismatch and ENABLED,
     * the result is SUCCESS, while any other state or null gives NOT_SET.
     */
    private fun passcodeStatus(
        passcodeState: UserDeviceState?,
        showMismatchState: Boolean
    ): SecurityMethodStatus =
        if (publicData.isPasscodeSet()) {
            SecurityMethodStatus.SUCCESS
        } else if (showMismatchState) {
            SecurityMethodStatus.FAILURE
        } else if (passcodeState != null) {
            when (passcodeState) {
                UserDeviceState.ENABLED -> SecurityMethodStatus.SUCCESS
                else -> {
                    SecurityMethodStatus.NOT_SET
                }
            }
        } else {
            SecurityMethodStatus.NOT_SET
        }

    private fun biometricsStatus(): SecurityMethodStatus =
        when {
            // Checks run in order: enabled biometrics give SUCCESS, then multiple accounts force
            // FAILURE before the helper code is read.
            status.isBiometricsEnabled() -> SecurityMethodStatus.SUCCESS
            agreement.hasMultipleAccounts() -> SecurityMethodStatus.FAILURE
            // Maps the biometric availability code reported by the helper.
            else -> when (status.getBiometricStatus()) {
                // Codes 0 and 11 give NOT_SET; 1, 12 and any unlisted code give FAILURE.
                0 -> SecurityMethodStatus.NOT_SET
                1 -> SecurityMethodStatus.FAILURE
                11 -> SecurityMethodStatus.NOT_SET
                12 -> SecurityMethodStatus.FAILURE
                else -> SecurityMethodStatus.FAILURE
            }
        }
}
