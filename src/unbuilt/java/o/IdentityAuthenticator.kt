/*
 * Turns login parameters into a LoginAuthenticator.Result by requesting an identity-provider token
 * and then completing device and session setup. execute stores the customer id, fingerprint flag
 * and pinned state on the instance, then calls authenticate, which picks one of four token
 * requests by auth type and maps any failure to a result. A received token flows through
 * onTokenReceived and continueLogin, which either registers the device first or goes straight to
 * loginWithRegisteredDevice and completeLogin. The stored user, SSC, bearer token, device
 * registration and analytics are written along the way through the injected collaborators.
 */
package o

import android.os.Build
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.identitysdk.idpauth.IdpAuthService
import au.com.norrafen.identitysdk.idpauth.domain.AuthToken
import au.com.norrafen.identitysdk.idpauth.error.ErrorIdpAuthError
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceRegistration
import au.com.norrafen.mobile.analytics.Analytics
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

/**
 * Runs as a UseCase from Params to Result; lower is only handed to the UseCase constructor.
 */
class IdentityAuthenticator @Inject constructor(
    lower: AppModules,
    private val agreement: UserPreferences,
    private val appSettings: AppSettings,
    private val wait: PinnedDeviceStore,
    private val service: IdpAuthService,
    private val table: SecurityHeaderProvider,
    private val registerDeviceUseCase: RegisterDeviceUseCase,
    private val builder: DeviceInfoProvider,
    private val keyManager: DeviceKeyManager,
    private val authModeManager: AuthModeManager,
    private val cache: SettingsSyncer,
    private val biometricSettingsUpdater: BiometricSettingsUpdater,
    private val loginNotifier: LoginNotifier,
    private val tokenStore: TokenStore,
    private val analytics: Analytics,
    private val getProfile: GetProfileUseCase,
    private val converter: ProfileSyncConfig,
    private val dragged: FeatureFlags,
    private val fragment: ResetUserDataUseCase,
    private val getDeviceIdentifier: GetDeviceIdentifierUseCase,
    private val focus: DataMigrator,
    private val migrationFeature: MigrationFeature,
    private val sessionConfig: SessionConfig,
    private val updateBiometricSettings: UpdateBiometricSettingsUseCase,
    private val syncSettings: SyncSettingsUseCase
) : UseCase<LoginAuthenticator.Params, LoginAuthenticator.Result>(lower),
    LoginAuthenticator {
    /**
     * Set from the params on each execute and read later by registerDevice as the registration's
     * customerId, which can differ from the login string that the rest of the flow passes as
     * customerId.
     */
    private var currentCustomerId: String? = null

    fun setCustomerId(customerId: String?) {
        currentCustomerId = customerId
    }

    /**
     * Set on each execute; in completeLogin, true forces the biometric settings update even when
     * agreement.isBiometricLoginEnabled() is false.
     */
    private var fingerprintEnabled: Boolean = false

    fun setFingerprintEnabled(status: Boolean) {
        fingerprintEnabled = status
    }

    /**
     * The three setters must run before authenticate, because registerDevice and completeLogin
     * read these fields instead of taking them as arguments.
     */
    override suspend fun execute(param: LoginAuthenticator.Params): LoginAuthenticator.Result? {
        // The body runs in the coroutine context returned by
        // getTitleVariations.isCompatVectorFromResourcesEnabled().
        return withContext(getTitleVariations.isCompatVectorFromResourcesEnabled()) {
            setCustomerId(param.getCustomerId())
            setFingerprintEnabled(param.isFingerprintEnabled())
            // Pinned state is set here before the request; savePinned in authenticate persists it
            // only after a token arrives.
            wait.setPinned(param.isPinnedDevice())
            authenticate(
                param.getLogin(),
                param.getPassword(),
                param.getAuthType(),
                param.isPinnedDevice()
            )
        }
    }


    /**
     * No security header gives GenericError before any request. A failed or empty response is
     * mapped to an error result. A token continues through onTokenReceived.
     */
    private suspend fun authenticate(
        login: String,
        password: String,
        authType: AuthType,
        isPinnedDevice: Boolean
    ): LoginAuthenticator.Result {
        // The use case result is cast to String, so a result of another type throws
        // ClassCastException here.
        val deviceIdentifier = UseCaseRunner.runUseCase(getDeviceIdentifier, Unit) as String

        val securityHeaderToken = table.getSecurityHeader()
            ?: return LoginAuthenticator.Result.GenericError

        // Request a token with the credentials that match the auth type
        val response = when (authType) {
            // Only NIN_PASSWORD sends the typed login; the other three types send the stored
            // encrypted device registration id in its place, and password is passed as the secret
            // in every case.
            AuthType.NIN_PASSWORD -> service.getUsernamePasswordTokenWithSecurityHeader(
                appSettings.getConfig().getClientId(),
                "ib",
                login,
                password,
                deviceIdentifier,
                true,
                securityHeaderToken
            )

            AuthType.PASSWORD -> {
                service.getDeviceRegIdPasswordTokenWithSecurityHeader(
                    appSettings.getConfig().getClientId(),
                    "ib",
                    agreement.getEncryptedDeviceRegId(),
                    password,
                    deviceIdentifier,
                    true,
                    securityHeaderToken
                )
            }

            AuthType.PASSCODE -> {
                service.getDeviceRegIdPasscodeTokenWithSecurityHeader(
                    appSettings.getConfig().getClientId(),
                    "ib",
                    agreement.getEncryptedDeviceRegId(),
                    password,
                    deviceIdentifier,
                    true,
                    securityHeaderToken
                )

            }

            AuthType.BIOMETRICS -> {
                service.getDeviceRegIdFingerprintTokenWithSecurityHeader(
                    appSettings.getConfig().getClientId(),
                    "ib",
                    agreement.getEncryptedDeviceRegId(),
                    password,
                    deviceIdentifier,
                    true,
                    securityHeaderToken
                )

            }

        }


        // getResponse is typed nullable, so the check below needs both a success result and a
        // non-null token before continuing.
        val navigationReponse: AuthToken? = response.getResponse()

        if (!ApiResultUtils.isSuccess(response) || navigationReponse == null) {

            // Connection errors and unexpected error types both map to ConnectionError; only
            // Validation, Authentication and Business errors reach the errorId mapping.
            return if (isConnectionError(response)) {
                LoginAuthenticator.Result.ConnectionError
            } else {
                if (isUnexpectedError(response)) {
                    LoginAuthenticator.Result.ConnectionError
                } else {
                    // If getError() returns null, errorId is null, no branch matches and the
                    // result is GenericError. Example: an error id of "credentials_locked" gives
                    // CredentialsLocked.
                    val errorId = response.getError()?.getErrorId()
                    when {
                        errorId == "invalid_grant" -> {
                            LoginAuthenticator.Result.InvalidCredentials
                        }

                        errorId == "credentials_locked" -> {
                            LoginAuthenticator.Result.CredentialsLocked
                        }

                        errorId == "invalid_device_id" -> {
                            LoginAuthenticator.Result.InvalidDevice(agreement.getDeviceOwner())
                        }

                        errorId == "channel_access_disabled" -> {
                            LoginAuthenticator.Result.ChannelAccessDisabled
                        }

                        errorId == "self_credentials_locked" -> {
                            LoginAuthenticator.Result.SelfCredentialsLocked
                        }

                        errorId == "forced_password_change_required" -> {
                            LoginAuthenticator.Result.ForcedPasswordChange
                        }

                        errorId == "user_disabled" -> {
                            LoginAuthenticator.Result.UserDisabled
                        }

                        // ChannelAccessSuspended is returned only when dragged.isGEnabled() is
                        // true; otherwise the same error id yields GenericError.
                        errorId == ErrorIdpAuthError.CHANNEL_ACCESS_SUSPENDED.getError() -> {
                            if (dragged.isGEnabled()) {
                                LoginAuthenticator.Result.ChannelAccessSuspended
                            } else {
                                LoginAuthenticator.Result.GenericError
                            }
                        }

                        else -> {
                            LoginAuthenticator.Result.GenericError

                        }
                    }
                }

            }
        } else {

            // Persisted only on a successful token, after setPinned already ran in execute.
            wait.savePinned(isPinnedDevice)

            // onTokenReceived is typed nullable, so a null from it becomes GenericError.
            return onTokenReceived(
                login,
                navigationReponse,
                authType
            ) ?: LoginAuthenticator.Result.GenericError
        }
    }

    /**
     * Returns true only for an error result whose type is none of Validation, Authentication or
     * Business; a result that is not an error always gives false. Example: an error of any other
     * ApiErrorType returns true, so authenticate reports ConnectionError.
     */
    private fun isUnexpectedError(response: ApiResult<*>): Boolean {
        if (ApiResultUtils.isError(response)) {
            val errorType = ApiResultUtils.getErrorType(response)
            if (errorType !is ApiErrorType.Validation && errorType !is ApiErrorType.Authentication && errorType !is ApiErrorType.Business) {
                return true
            }
        }
        return false
    }

    /**
     * Records the logged-in user and continues the login flow.
     *
     * @return the login result
     */
    private suspend fun onTokenReceived(
        customerId: String,
        navigationToken: AuthToken,
        authType: AuthType
    ): LoginAuthenticator.Result? {
        // Runs before setCurrentUser below, so the known-user check sees the login before it is
        // recorded. customerId here is the login string passed in from authenticate.
        checkUserChange(customerId)

        var userChangeDetected = true

        /**
         * Detect whether a different user has logged in on this device
         */
        val idAsString2 = agreement.getCurrentUserId()
        agreement.setCurrentUser(customerId)
        // The previous id is read before setCurrentUser; a change is reported only when the stored
        // id afterwards is non-null and differs from it. Example: previous "a" and new "b" give
        // true; previous null and new "b" also give true.
        if (agreement.getCurrentUserId() == null || idAsString2 == agreement.getCurrentUserId()) {
            userChangeDetected = false
        }

        // The token's SSC is passed as the visitor id.
        updateMASessionState(navigationToken.getSsc(), userChangeDetected)


        // The profile id is saved only when converter.isEnabled() and the profile call succeeds;
        // any other result is ignored and login continues.
        if (converter.isEnabled()) {
            val profileResult = getProfile.execute(Unit)
            if (profileResult is GetProfileUseCase.Result.Success) {
                agreement.saveProfileId(profileResult.getProfileId())
            }
        }

        return continueLogin(customerId, navigationToken, authType)
    }


    private suspend fun continueLogin(
        customerId: String,
        navigationToken: AuthToken,
        authType: AuthType
    ): LoginAuthenticator.Result {

        // With sync enabled, registration is skipped. Otherwise the user and bearer token are
        // stored before registration is attempted.
        if (agreement.isSyncEnabled()) {
            return loginWithRegisteredDevice(customerId, navigationToken, authType)
        } else {

            agreement.setCurrentUser(customerId)

            tokenStore.setBearerToken(
                navigationToken.getBearerToken()
            )

            return registerDevice(customerId, navigationToken, authType)

        }
    }

    /**
     * Saves the SSC, may run data migration, builds a DeviceRegistration from device info and key
     * store aliases, and maps the registration outcome to a result; only Success goes on to
     * loginWithRegisteredDevice.
     */
    private suspend fun registerDevice(
        customerId: String,
        navigationToken: AuthToken,
        authType: AuthType
    ): LoginAuthenticator.Result {

        // A null SSC is stored too, and the analytics and migration below are then skipped.
        agreement.setSsc(navigationToken.getSsc())

        if (navigationToken.getSsc() != null) {
            analytics.getLoginTracker().trackSscReceived()
            // Migration needs both a pending migration and the feature enabled; prepareMigration
            // is always called before migrate.
            if (focus.isMigrationRequired() && migrationFeature.isEnabled()) {
                focus.prepareMigration()
                focus.migrate()
            }
        }

        // Any exception from the key manager becomes null here, which ends the flow with
        // GenericError before registration is sent.
        val keyStoreAliases = getKeyStoreAliasesOrNull()
            ?: return LoginAuthenticator.Result.GenericError

        val registration = DeviceRegistration(
            builder.getDeviceName(),
            builder.getDeviceModel(),
            builder.getManufacturer(),
            builder.getOsName(),
            builder.getOsVersion(),
            builder.getAppVersion(),
            builder.getScreenResolution(),
            keyStoreAliases,
            builder.getDeviceType(),
            builder.getCarrier(),
            builder.getLocale(),
            builder.getTimeZone(),
            builder.getPushToken(),
            customerId = currentCustomerId
        )

        return when (val registrationResult = registerDeviceUseCase.execute(registration)) {
            is RegisterDeviceUseCase.Result.Success -> {
                // Registration data are stored before loginWithRegisteredDevice, so completeLogin
                // runs with the device already marked registered.
                agreement.setDeviceRegId(registrationResult.getRegistration().getDeviceRegId())
                agreement.setDsId(registrationResult.getRegistration().getDsId())
                agreement.setDeviceRegistered(true)
                // If encryption throws, null is stored as the encrypted registration id, while the
                // plain id set above is kept.
                agreement.setEncryptedDeviceRegId(encryptOrNull(registrationResult.getRegistration().getDeviceRegId()))
                agreement.setRegisteredDeviceFingerprint(builder.getDeviceFingerprint())
                loginWithRegisteredDevice(customerId, navigationToken, authType)
            }

            is RegisterDeviceUseCase.Result.Error -> when (registrationResult.getErrorType()) {
                RegisterDeviceUseCase.ErrorType.GENERIC_ERROR -> LoginAuthenticator.Result.GenericError
                RegisterDeviceUseCase.ErrorType.SMS_ERROR -> LoginAuthenticator.Result.SmsError
                RegisterDeviceUseCase.ErrorType.SECURITY_CODE_ERROR -> LoginAuthenticator.Result.GenericError
                RegisterDeviceUseCase.ErrorType.SECURITY_CODE_EXPIRED -> LoginAuthenticator.Result.GenericError
                RegisterDeviceUseCase.ErrorType.SOMETHING_WENT_WRONG_ERROR -> LoginAuthenticator.Result.GenericError
                RegisterDeviceUseCase.ErrorType.USER_DEVICE_REGISTERED_ERROR ->
                    LoginAuthenticator.Result.InvalidDevice(agreement.getDeviceOwner())
            }

            is RegisterDeviceUseCase.Result.Challenge ->
                LoginAuthenticator.Result.ChallengeRequired(registrationResult.getChallenge())

            is RegisterDeviceUseCase.Result.Failure -> when (authType) {
                AuthType.NIN_PASSWORD -> {
                    agreement.resetRegistration()
                    LoginAuthenticator.Result.GenericError
                }

                else -> LoginAuthenticator.Result.GenericError
            }
        }

    }

    /**
     * Turns any Exception from the key manager into null for callers that treat null as failure.
     */
    private fun getKeyStoreAliasesOrNull(): String? {
        return try {
            keyManager.getKeyStoreAliases()
        } catch (e: Exception) {
            null
        }
    }

    private fun encryptOrNull(deviceRegId: String): String? {
        return try {
            keyManager.encrypt(deviceRegId)
        } catch (e: Exception) {
            null
        }
    }


    /**
     * NIN_PASSWORD never completes login here: it returns NinPasswordNotAllowed, whether reached
     * from the sync branch or after a successful registration. Other types go to completeLogin.
     */
    private suspend fun loginWithRegisteredDevice(
        customerId: String,
        navigationToken: AuthToken,
        authType: AuthType
    ): LoginAuthenticator.Result {
        return when (authType) {
            AuthType.NIN_PASSWORD -> {
                LoginAuthenticator.Result.NinPasswordNotAllowed
            }

            else -> {
                completeLogin(customerId, navigationToken, authType)
            }
        }
    }

    /**
     * Order: current user and multi-user mode, SSC and bearer token, optional migration,
     * analytics, settings sync for a new device, biometric settings, then the login notification
     * and Success, the only result this method returns.
     */
    private suspend fun completeLogin(
        customerId: String,
        navigationToken: AuthToken,
        authType: AuthType
    ): LoginAuthenticator.Result {
        // Within one login this can be the third setCurrentUser with the same id, after
        // onTokenReceived and, without sync, continueLogin.
        agreement.setCurrentUser(customerId)

        if (agreement.isMultiUserDevice()) {
            authModeManager.setUserMode(UserMode.MULTIUSER)
        }

        agreement.setSsc(navigationToken.getSsc())

        tokenStore.setBearerToken(navigationToken.getBearerToken())

        if (navigationToken.getSsc() != null) {
            analytics.getLoginTracker().trackSscReceived()
            if (focus.isMigrationRequired() && migrationFeature.isEnabled()) {
                focus.prepareMigration()
                focus.migrate()
            }
        }

        analytics.getSessionTracker().trackLogin()

        if (authType == AuthType.BIOMETRICS) {


            analytics.getLoginTracker().trackBiometricLogin()

        }

        analytics.getLoginTracker().trackLoginSuccess()

        // For a new device, dragged.isNewFlowEnabled() chooses between syncSettings.execute and
        // cache.sync; only one of them runs.
        if (agreement.isNewDevice()
        ) {
            if (dragged.isNewFlowEnabled()) {
                syncSettings.execute(Unit)
            } else {
                cache.sync()
            }
        }

        if (fingerprintEnabled || agreement.isBiometricLoginEnabled()) {
            if (dragged.isNewFlowEnabled()) {
                // Biometric status is only read on API 29 and above
                val biometricsAvailable = Build.VERSION.SDK_INT >= 29 && authModeManager.getBiometricStatus() != 0
                // Example: on API 28 biometricsAvailable is false and getBiometricStatus is not
                // called, because && short-circuits; on API 30 a status of 0 also gives false.
                updateBiometricSettings.execute(biometricsAvailable)
            } else {
                biometricSettingsUpdater.update()
            }
        }

        // Listeners are notified only after tokens, settings and analytics have been updated.
        loginNotifier.notifyLoginCompleted()

        return LoginAuthenticator.Result.Success
    }


    /**
     * Hashes the login and, for a hash that agreement does not know, runs the reset use case
     * before the new user is recorded. An empty login skips the check.
     */
    private suspend fun checkUserChange(customerId: String) {
        if (customerId != "") {
            val idAsString = agreement.hashUsername(customerId)
            if (!agreement.isKnownUser(idAsString)) {
                UseCaseRunner.runUseCase(fragment, Unit)
            }

        }
    }

    /**
     * @param visitorId visitor id to log
     * @param userChangeDetected has user changed
     */
    private fun updateMASessionState(visitorId: String?, userChangeDetected: Boolean) {
        val log = Timber.Forest
        log.d(
            "updateMASessionState: visitorId=%s userChangeDetected=%s",
            visitorId,
            userChangeDetected
        )
        // visitorId is the token's SSC; null and empty values take the same branch and only log
        // that it is absent.
        if (visitorId != null && visitorId.isNotEmpty()) {
            StringHasher.hash(visitorId, 2)
            log.d("updateMASessionState: hashed visitorId=%s %s", visitorId, userChangeDetected)
        } else {
            log.d("updateMASessionState: visitorId is not present or empty")
        }
    }
}
