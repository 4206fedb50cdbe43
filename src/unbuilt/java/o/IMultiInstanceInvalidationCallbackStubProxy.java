/*
 * Static setters write each collaborator straight into a field of the given
 * TouchTokenRenewService, so those fields must be reachable from package o. Each call replaces the
 * field's earlier value, and none checks its arguments.
 */
package o;

import au.com.norrafen.mobile.service.TouchTokenRenewService;

/** Assigns the injected dependencies of {@link TouchTokenRenewService}. */
public final class IMultiInstanceInvalidationCallbackStubProxy {
    public static void setTouchTokenRequestManager(TouchTokenRenewService touchTokenRenewService, TouchTokenRequestManager touchTokenRequestManager2) {
        touchTokenRenewService.mTouchTokenRequestManager = touchTokenRequestManager2;
    }

    public static void setDeviceTokenRequestManager(TouchTokenRenewService touchTokenRenewService, DeviceTokenRequestManager deviceTokenRequestManager) {
        // The target is a field named getDeviceTokenRequestManager, not a getter method, and it
        // receives the DeviceTokenRequestManager.
        touchTokenRenewService.getDeviceTokenRequestManager = deviceTokenRequestManager;
    }

    public static void setAppSettings(TouchTokenRenewService touchTokenRenewService, AppSettings appSettings) {
        touchTokenRenewService.mAppSettings = appSettings;
    }

    public static void setNabBiometricManager(TouchTokenRenewService touchTokenRenewService, BiometricAuthManager nabBiometricManager) {
        // A BiometricAuthManager is stored in the field named nabBiometricManager.
        touchTokenRenewService.nabBiometricManager = nabBiometricManager;
    }

    public static void setFeatureSwitchSettings(TouchTokenRenewService touchTokenRenewService, FeatureSwitchSettings featureSwitchSettings) {
        touchTokenRenewService.featureSwitchSettings = featureSwitchSettings;
    }
}
