/*
 * Drives the one-time-code step of device registration. On start it either shows a challenge it
 * was given or asks RegisterDeviceUseCase for a new one. It then checks a typed code and sends it
 * back as an AuthAnswer inside a DeviceRegistration. The transactionId, taken from start or from a
 * ChallengeRequired result, must be set before verifyCode runs. Results go to LiveData fields and
 * UiEvents that the screen observes. On Success, the device ids, a signed token and a fingerprint
 * are written to decodePipeline and devicePreferences before completion is signalled.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.coreSdk.api.v2.challenge.AuthAnswer
import au.com.norrafen.coreSdk.api.v2.challenge.ChallengeType
import au.com.norrafen.coreSdk.api.v2.challenge.OTPAnswer
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceRegistration
import au.com.norrafen.mobile.analytics.Analytics
import kotlinx.coroutines.launch
import o.OtpVerification.InputError
import o.RegisterDeviceUseCase.ErrorType
import o.RegisterDeviceUseCase.RegistrationResult
import java.io.IOException
import javax.inject.Inject
import kotlin.math.ceil

class OtpViewModel @Inject constructor(
    private val useCase: RegisterDeviceUseCase,
    private val deviceInfo: DeviceInfoProvider,
    private val decodePipeline: RegistrationStore,
    private val deviceSigner: DeviceSigner,
    private val devicePreferences: DevicePreferences,
    private val analytics: Analytics,
    private val resourceProvider: ResourceProvider
) : OtpVerification.BaseViewModel() {
    /**
     * Set by start or by a ChallengeRequired result in requestCode, and read by verifyCode; while
     * it is null, verifyCode throws and so reports GENERIC_ERROR.
     */
    private var transactionId: String? = null

    /**
     * Backs overlayLoading; setLoading writes it through mutableOverlayLoading only when the
     * resource provider enables overlay loading.
     */
    private val pendingFlag = MutableLiveData<Boolean?>()

    override val overlayLoading: LiveData<Boolean?>
        get() = mutableOverlayLoading()

    private val loadingState = MutableLiveData<Boolean?>()

    /**
     * Written directly by requestCode, and by setLoading when overlay loading is disabled.
     */
    override val loading: LiveData<Boolean?> = loadingState

    private val closeEventSource = MutableUiEvent()

    override val closeEvent: UiEvent = closeEventSource

    private val registrationCompleteState = MutableLiveData<Unit?>()

    override val registrationComplete: LiveData<Unit?> =
        registrationCompleteState

    private val errorState =
        MutableLiveData<ErrorType?>()

    override val error: LiveData<ErrorType?> =
        errorState

    private val inputErrorState = MutableLiveData<InputError?>()

    override val inputError: LiveData<InputError?> =
        inputErrorState

    private val resendCodeEventSource = MutableUiEvent()

    override val resendCodeEvent: UiEvent = resendCodeEventSource

    private val helpEventSource = MutableUiEvent()

    override val helpEvent: UiEvent = helpEventSource

    private val maskedDestinationState = MutableLiveData<String?>()

    override val maskedDestination: LiveData<String?> = maskedDestinationState

    private val expiryMinutesState = MutableLiveData<String?>()

    override val expiryMinutes: LiveData<String?> = expiryMinutesState

    /**
     * Shared by the primary, secondary and dismiss callbacks, so observers cannot tell which of
     * the three fired it.
     */
    private val errorActionEventSource = MutableUiEvent()

    override val errorActionEvent: UiEvent = errorActionEventSource

    fun mutableOverlayLoading(): MutableLiveData<Boolean?> = pendingFlag

    override fun start(
        transactionId: String?,
        dsid: String?,
        expiresIn: Long?
    ) {
        // Tracked on every start call, including the path that has to request a new code.
        analytics.getSetupIncomePaymentsAnalytics().trackScreenView()

        // Without a pending challenge a new code has to be requested first.
        if (transactionId == null || dsid == null || expiresIn == null) {
            requestCode()
            return
        }
        this.transactionId = transactionId
        // For example, dsid "0412345678" shows "678"; a dsid shorter than three characters gives
        // null.
        maskedDestinationState.value = lastThreeDigits(dsid)
        // expiresIn is treated as seconds, so 90 becomes ceil(1.5) = 2 and shows "2".
        expiryMinutesState.value = toMinutes(expiresIn)
    }

    /**
     * Sends a registration with no challenge answer so that the use case can return an OTP
     * challenge; it sets loadingState itself rather than going through setLoading.
     */
    private fun requestCode() {
        launch {
            // Set before the call and cleared after both the when and the catch, so every outcome
            // ends with loading false.
            loadingState.value = true
            try {
                when (val result = useCase.register(buildDeviceRegistration())) {
                    is RegistrationResult.Failure -> {
                        errorState.value = result.errorType()
                    }

                    is RegistrationResult.ChallengeRequired -> {
                        // The new transaction id replaces any earlier one, so later verifyCode
                        // answers refer to this challenge.
                        val challenge = result.challenge()
                        transactionId = challenge.txnId
                        // Only the first destination is used; a missing challenge or destinations
                        // list becomes "" via orEmpty, which lastThreeDigits turns into null.
                        maskedDestinationState.value = lastThreeDigits(
                            challenge.otpChallenge
                                ?.destinations?.get(0).orEmpty()
                        )
                        // A missing expiry is treated as 0 seconds and shows "0".
                        expiryMinutesState.value = toMinutes(challenge.expires ?: 0L)
                    }

                    is RegistrationResult.Success -> {
                        // Completion is never signalled from here; registrationComplete is only
                        // set by verifyCode after a code was answered.
                        errorState.value = ErrorType.GENERIC_ERROR
                    }

                    is RegistrationResult.SessionEnded -> {
                        // Clears the stored registration data without publishing any error.
                        decodePipeline.clear()
                    }
                }
            } catch (e: Exception) {
                // Catches any exception thrown while building the registration or calling the use
                // case, including IOException from buildDeviceRegistration.
                errorState.value = ErrorType.GENERIC_ERROR
            }
            loadingState.value = false
        }
    }

    /**
     * Sends loading to either the overlay flag or the inline flag, never both, depending on the
     * resource provider.
     */
    private fun setLoading(isLoading: Boolean) {
        if (resourceProvider.isOverlayLoadingEnabled()) {
            mutableOverlayLoading().value = isLoading
        } else {
            loadingState.value = isLoading
        }
    }

    override fun onCloseClicked() {
        closeEventSource.call()
    }

    override fun onCodeSubmitted(value: String) {
        // Checks run in order and the first failure wins: "12a" reports NOT_DIGITS, not
        // INVALID_LENGTH. Char.isDigit also accepts non-ASCII Unicode digits.
        if (value.isBlank()) {
            analytics.getSetupIncomePaymentsAnalytics().trackBlankError()
            inputErrorState.value = InputError.BLANK
            return
        }

        if (!value.all { it.isDigit() }) {
            analytics.getSetupIncomePaymentsAnalytics().trackNotDigitsError()
            inputErrorState.value = InputError.NOT_DIGITS
            return
        }
        // Exactly six characters are required, so "12345" and "1234567" both give INVALID_LENGTH.
        if (value.length != 6) {
            analytics.getSetupIncomePaymentsAnalytics().trackInvalidLengthError()
            inputErrorState.value = InputError.INVALID_LENGTH
            return
        }

        verifyCode(value)
    }

    private fun verifyCode(otp: String) {
        launch {
            setLoading(true)
            try {
                // Answers the current challenge; a null transactionId throws here and is caught
                // below as GENERIC_ERROR.
                val answer = AuthAnswer(
                    transactionId
                        ?: throw IllegalArgumentException("Required value was null."),
                    ChallengeType.OTP,
                    OTPAnswer(otp),
                    null
                )
                when (val result = useCase.register(buildDeviceRegistration(answer))) {
                    is RegistrationResult.Failure -> {
                        // USER_DEVICE_REGISTERED_ERROR and GENERIC_ERROR are both tracked as
                        // generic errors; any other type is not tracked but is still published at
                        // the next step.
                        when (result.errorType()) {
                            ErrorType.USER_DEVICE_REGISTERED_ERROR -> {
                                analytics.getSetupIncomePaymentsAnalytics().trackGenericError()
                            }

                            ErrorType.SOMETHING_WENT_WRONG_ERROR -> {
                                analytics.getSetupIncomePaymentsAnalytics().trackSomethingWentWrong()
                            }

                            ErrorType.GENERIC_ERROR -> {
                                analytics.getSetupIncomePaymentsAnalytics().trackGenericError()
                            }

                            ErrorType.SECURITY_CODE_EXPIRED -> {
                                analytics.getSetupIncomePaymentsAnalytics().trackSecurityCodeExpired()
                            }

                            ErrorType.SECURITY_CODE_ERROR -> {
                                analytics.getSetupIncomePaymentsAnalytics().trackSecurityCodeError()
                            }

                            ErrorType.SMS_ERROR -> {
                                analytics.getSetupIncomePaymentsAnalytics().trackSmsError()
                            }

                            else -> {}
                        }
                        errorState.value = result.errorType()
                        setLoading(false)
                    }

                    is RegistrationResult.Success -> {
                        // Ids and the registered flag are stored first, then the
                        // registration-required preference is cleared, then the signed deviceRegId
                        // and the fingerprint are saved. registrationComplete emits only after all
                        // of these writes.
                        decodePipeline.setDeviceRegId(
                            result.registeredDevice().deviceRegId
                        )
                        decodePipeline.setDsId(
                            result.registeredDevice().dsId
                        )
                        decodePipeline.setRegistered(true)
                        devicePreferences.setRegistrationRequired(false)
                        decodePipeline.setDeviceToken(
                            deviceSigner.sign(
                                result.registeredDevice().deviceRegId
                            )
                        )
                        decodePipeline.setDeviceFingerprint(
                            deviceInfo.fingerprint()
                        )
                        registrationCompleteState.value = Unit
                    }

                    is RegistrationResult.SessionEnded -> {
                        // As in requestCode, clears stored data and publishes no error, only
                        // dropping the loading state.
                        decodePipeline.clear()
                        setLoading(false)
                    }

                    is RegistrationResult.ChallengeRequired -> setLoading(false)
                }
            } catch (e: Exception) {
                errorState.value = ErrorType.GENERIC_ERROR
                setLoading(false)
            }
        }
    }

    @Throws(IOException::class)
    private fun buildDeviceRegistration(answer: AuthAnswer? = null) =
        DeviceRegistration(
            deviceName = deviceInfo.deviceName(),
            regId = deviceInfo.regId(),
            regHash = deviceInfo.regHash(),
            regPayload = deviceInfo.regPayload(),
            notifyError = deviceInfo.notifyError(),
            appName = deviceInfo.appName(),
            appType = deviceSigner.publicKey(),
            cert = deviceInfo.cert(),
            deviceOS = deviceInfo.deviceOS(),
            certRegId = deviceInfo.certRegId(),
            certSignature = deviceInfo.certSignature(),
            timeStamp = deviceInfo.timeStamp(),
            challengeAnswer = answer
        )

    override fun onResendCodeClicked() {
        // Only tracks the tap and fires resendCodeEvent; it does not call requestCode itself.
        analytics.getSetupIncomePaymentsAnalytics().trackResendCodeClicked()
        resendCodeEventSource.call()
    }

    private fun toMinutes(expiresIn: Long): String {
        // Rounds up partial minutes: 61 seconds gives ceil(1.0167) = 2, 120 gives "2" and 0 gives
        // "0".
        return ceil(expiresIn.toDouble() / 60).toInt().toString()
    }

    // Only the last three characters of the destination are shown.
    private fun lastThreeDigits(subscriberId: String): String? {
        // For example, "12345" gives "345", "123" gives "123" and "ab" gives null.
        return if (subscriberId.length >= 3) {
            subscriberId.substring(subscriberId.length - 3)
        } else {
            null
        }
    }

    override fun onHelpClicked() {
        // Tracks the tap before firing helpEvent.
        analytics.getSetupIncomePaymentsAnalytics().trackHelpClicked()
        helpEventSource.call()
    }

    override fun onErrorPrimaryClicked() {
        // Each of the three error callbacks fires the same errorActionEvent.
        errorActionEventSource.call()
    }

    override fun onErrorSecondaryClicked() {
        errorActionEventSource.call()
    }

    override fun onErrorDismissed() {
        errorActionEventSource.call()
    }
}
