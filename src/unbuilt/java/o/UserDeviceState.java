/*
 * Static injectors that write a RequestManager and an AppSettings straight into fields of a
 * ForgotPasscodeUpdateCredentialsState, with no checks, so a null argument is stored as given.
 */
package o;

import au.com.norrafen.mobile.presenter.state.authorisation.ForgotPasscodeUpdateCredentialsState;

public final class UserDeviceState {
    @SuppressWarnings("all")
    public static void injectRequestManager(ForgotPasscodeUpdateCredentialsState instance,
            RequestManager mRequestManager) {
        instance.mRequestManager = mRequestManager;
    }

    @SuppressWarnings("all")
    public static void injectAppSettings(ForgotPasscodeUpdateCredentialsState instance,
            AppSettings mAppSettings) {
        instance.mAppSettings = mAppSettings;
    }
}
