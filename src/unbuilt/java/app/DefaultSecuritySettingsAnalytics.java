/*
 * Records security-settings screens and actions as analytics page events built from string
 * resources. Each method starts a page from a page-name resource and may add a success status, a
 * message, a warning alert or a tap action. It then ends the chain with show() or, for the disable
 * tap, finish(). Every tracking dependency arrives through the constructor and is passed straight
 * to the base class.
 */
package app;

import android.content.Context;

import au.com.norrafen.mobile.R;

public final class DefaultSecuritySettingsAnalytics extends BasePageAnalytics implements SecuritySettingsAnalytics {
    @InjectConstructor
    public DefaultSecuritySettingsAnalytics(Context context, TrackingClient trackingClient, TrackingConfig trackingConfig, TrackingSession trackingSession, TrackingContextProvider trackingContextProvider, TrackingEnvironment trackingEnvironment, TrackingDispatcher trackingDispatcher) {
        super(context, trackingClient, trackingConfig, trackingSession, trackingContextProvider, trackingEnvironment, trackingDispatcher);
    }

    @Override
    public void passcodeSetUpSuccess() {
        // The empty array means the message resource is used with no format arguments.
        startPage(R.string.omni_passcode_set_up_success_page_name).withStatus("success").withMessage(R.string.omni_self_service_set_up_passcode, new String[0]).show();
    }

    @Override
    public void biometricLogin() {
        startPage(R.string.omni_biometric_login_page_name).withMessage(R.string.omni_self_service_biometric_fingerprint).show();
    }

    @Override
    public void enablePasscodePage() {
        startPage(R.string.omni_enable_passcode_page_name).withMessage(R.string.omni_self_service_enable_passcode).show();
    }

    @Override
    public void passcodeEnabledSuccess() {
        startPage(R.string.omni_passcode_enabled_page_name).withStatus("success").withMessage(R.string.omni_self_service_enable_passcode, new String[0]).show();
    }

    @Override
    public void resetPasscodeSuccess() {
        startPage(R.string.omni_reset_passcode_page_name).withStatus("success").withMessage(R.string.omni_self_service_reset_passcode, new String[0]).show();
    }

    @Override
    public void disablePasscodeWarning() {
        // The alert type and level are fixed text, and its message resource takes no format
        // arguments.
        startPage(R.string.omni_disable_passcode_page_name).withAlert("custom alert", "warning", R.string.mt13075, new Object[0]).show();
    }

    @Override
    public void disablePasscodeTap() {
        // Unlike the other methods, this one ends with finish() and attaches an action instead of
        // a message.
        startPage(R.string.omni_disable_passcode_page_name).withAction("tap", R.string.omni_disable_passcode_log_out_action_value).finish();
    }
}
