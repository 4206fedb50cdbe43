/*
 * Signs a user out of the device by optionally deregistering the device with the identity service
 * and then wiping local user, session, account and tracking state held in injected repositories
 * and settings. cleanUp does the remote step only when a session is active and a registration id
 * exists, and follows it every time with clearLocalData, which callers may also invoke alone.
 * Feature switches decide whether legacy account removal and the account-reorder configuration
 * deletion run.
 */
package au.com.norrafen.mobile.util;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService;

import dagger.Lazy;

import java.util.Collections;
import java.util.concurrent.Executor;

import o.AccountReorderingSharedPreferences;
import o.AdobeSdkManager;
import o.AppSettings;
import o.CleanupTracker;
import o.DeleteAccountReorderConfigurationUseCase;
import o.FeatureSwitchSettings;
import javax.inject.Inject;
import o.Injectable;
import o.NoOpCleanupCallback;
import o.OtnRepository;
import o.PasscodeSettings;
import o.SessionManager;
import o.UseCaseExecutor;
import o.UserRepository;

@Injectable
public class DeviceCleanupManager {
    @Inject public UserRepository mUserRepository;
    @Inject public AccountReorderingSharedPreferences accountReorderingSharedPreferences;
    @Inject public OtnRepository mOtnRepository;
    @Inject public AdobeSdkManager adobeSdkManager;
    @Inject public Executor executor;
    @Inject public SessionManager sessionManager;
    @Inject public PasscodeSettings passcodeSettings;
    @Inject public AppSettings mAppSettings;
    @Inject public Lazy<IdentityService> mIdentityService;
    /**
     * dagger Lazy defers creating the service until get() is first called.
     */
    @Inject public Lazy<IdpUserDeviceService> idpUserDeviceService;
    @Inject public DeleteAccountReorderConfigurationUseCase deleteAccountReorderConfigurationUseCase;
    @Inject public FeatureSwitchSettings featureSwitchSettings;

    @Inject
    public DeviceCleanupManager() {
    }

    public void cleanUp() {
        // Deregistration is skipped without an active session or a stored registration id; local
        // data is cleared either way.
        if (hasActiveSession() && hasDeregistrableDevice()) {
            idpUserDeviceService.get().deRegisterUserDevice(mUserRepository.getDeviceRegId());
        }
        clearLocalData();
    }

    private boolean hasActiveSession() {
        return sessionManager != null && sessionManager.isSessionActive();
    }

    private boolean hasDeregistrableDevice() {
        // Requires both the repository's flag and a non-null id, since the id is passed straight
        // to deRegisterUserDevice.
        return hasDeviceRegId() && mUserRepository.getDeviceRegId() != null;
    }

    private boolean hasDeviceRegId() {
        return mUserRepository != null && mUserRepository.hasDeviceRegId();
    }

    // Clear local user and session data from app
    public void clearLocalData() {
        // Turn off passcode
        passcodeSettings.setPasscodeEnabled(false);

        // Clear stored accounts from device.
        if (mUserRepository.hasUserData()) {
            mUserRepository.clearUserData();
            mUserRepository.setAccessToken(null);

            if (featureSwitchSettings.isLegacyCleanupEnabled()) {
                mUserRepository.removeAccounts(Collections.emptySet());
                mUserRepository.clearAccounts();
            }
        }

        // Tracking runs on every call, after any user data was cleared, whether or not there was
        // data to clear.
        CleanupTracker.track(mUserRepository.getSessionData());

        if (featureSwitchSettings.isIdpCleanupEnabled()) {
            UseCaseExecutor.execute(deleteAccountReorderConfigurationUseCase, NoOpCleanupCallback.INSTANCE);
        }

        // Clear any session state
        mUserRepository.clearSessionState();

        // Clear OTN if I've just removed my last account
        if (mUserRepository.getAccounts().size() == 0) {
            mOtnRepository.clear();

            // adobeSdkManager's session is cleared only when the account list is empty and no
            // active account is set.
            if (mUserRepository.getActiveAccount() == null) {
                adobeSdkManager.clearSession();
            }
        }
    }

    /**
     * Clears stored accounts and marks the cleanup tracker inactive, without touching session,
     * passcode or device registration.
     */
    public void resetAccounts() {
        mUserRepository.clearAccounts();
        CleanupTracker.getInstance().setActive(false);
    }
}
