/*
 * Static helpers that assign a request manager and app settings straight into the fields of a
 * given SetupPasscodeEnablePasscodeState, replacing any earlier value.
 */
package app;

import au.com.norrafen.mobile.presenter.state.authorisation.SetupPasscodeEnablePasscodeState;
import au.com.norrafen.mobile.requestmanager.EnablePasscodeRequestManager;

public final class SetupPasscodeEnablePasscodeStateInjector {
    /**
     * The state must not be null, because its field is written directly without a check.
     */
    public static void setEnablePasscodeRequestManager(SetupPasscodeEnablePasscodeState setupPasscodeEnablePasscodeState, EnablePasscodeRequestManager enablePasscodeRequestManager) {
        setupPasscodeEnablePasscodeState.mEnablePasscodeRequestManager = enablePasscodeRequestManager;
    }

    public static void setAppSettings(SetupPasscodeEnablePasscodeState setupPasscodeEnablePasscodeState, AppSettings appSettings) {
        setupPasscodeEnablePasscodeState.mAppSettings = appSettings;
    }
}
