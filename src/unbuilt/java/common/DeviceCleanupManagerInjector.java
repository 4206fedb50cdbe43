/*
 * Static setters that write each collaborator straight into a DeviceCleanupManager's fields, one
 * field per method, so an injection component can fill a manager it did not construct. No setter
 * checks for null or enforces any call order. Each one only overwrites its field, so calling one
 * twice keeps the last value. Two of the values, the identity service and the user device service,
 * are passed as dagger.Lazy handles rather than instances.
 */
package common;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService;
import au.com.norrafen.mobile.util.DeviceCleanupManager;

import java.util.concurrent.Executor;

public final class DeviceCleanupManagerInjector {
    /**
     * The Lazy handle is stored without calling get, so the identity service itself is not
     * obtained here.
     */
    public static void setIdentityService(DeviceCleanupManager deviceCleanupManager, dagger.Lazy<IdentityService> identityService) {
        deviceCleanupManager.mIdentityService = identityService;
    }

    public static void setAppSettings(DeviceCleanupManager deviceCleanupManager, AppSettings appSettings) {
        deviceCleanupManager.mAppSettings = appSettings;
    }

    public static void setUserRepository(DeviceCleanupManager deviceCleanupManager, UserRepository userRepository) {
        deviceCleanupManager.mUserRepository = userRepository;
    }

    public static void setOtnRepository(DeviceCleanupManager deviceCleanupManager, OtnRepository otnRepository) {
        deviceCleanupManager.mOtnRepository = otnRepository;
    }

    public static void setPasscodeSettings(DeviceCleanupManager deviceCleanupManager, PasscodeSettings passcodeSettings) {
        deviceCleanupManager.passcodeSettings = passcodeSettings;
    }

    /**
     * Stored as an unopened Lazy handle, like the identity service, so obtaining the service is
     * left to whoever calls get on it.
     */
    public static void setIdpUserDeviceService(DeviceCleanupManager deviceCleanupManager, dagger.Lazy<IdpUserDeviceService> idpUserDeviceService) {
        deviceCleanupManager.idpUserDeviceService = idpUserDeviceService;
    }

    public static void setFeatureSwitchSettings(DeviceCleanupManager deviceCleanupManager, FeatureSwitchSettings featureSwitchSettings) {
        deviceCleanupManager.featureSwitchSettings = featureSwitchSettings;
    }

    public static void setSessionManager(DeviceCleanupManager deviceCleanupManager, SessionManager sessionManager) {
        deviceCleanupManager.sessionManager = sessionManager;
    }

    /**
     * The executor is stored as given; nothing is submitted to it here.
     */
    public static void setExecutor(DeviceCleanupManager deviceCleanupManager, Executor executor) {
        deviceCleanupManager.executor = executor;
    }

    public static void setAdobeSdkManager(DeviceCleanupManager deviceCleanupManager, AdobeSdkManager adobeSdkManager) {
        deviceCleanupManager.adobeSdkManager = adobeSdkManager;
    }

    public static void setAccountReorderingSharedPreferences(DeviceCleanupManager deviceCleanupManager, AccountReorderingSharedPreferences accountReorderingSharedPreferences) {
        deviceCleanupManager.accountReorderingSharedPreferences = accountReorderingSharedPreferences;
    }

    public static void setDeleteAccountReorderConfigurationUseCase(DeviceCleanupManager deviceCleanupManager, DeleteAccountReorderConfigurationUseCase deleteAccountReorderConfigurationUseCase) {
        deviceCleanupManager.deleteAccountReorderConfigurationUseCase = deleteAccountReorderConfigurationUseCase;
    }
}
