/*
 * Sends analytics for the security code page. Each callback starts from trackPage with the same
 * page name resource and adds an event, a tap action or a property. The two state calls, system
 * error and page view, end with sendState, while the three taps end with send. The constructor
 * hands every dependency to BaseTracker and then checks each one is non-null.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;
import javax.inject.Inject;

/**
 * Tracks the security code page events, implementing {@link SecurityCodeActions}.
 */
public final class SecurityCodeTracker extends BaseTracker implements SecurityCodeActions {

    @Inject
    public SecurityCodeTracker(final Context context, final Agreement agreement,
                               final Orientation orientation, final CenterView centerView,
                               final FocusFinder focusFinder, final ByteSource byteSource,
                               final MediaBrowserImpl browser) {
        super(context, agreement, orientation, centerView, focusFinder, byteSource, browser);
        ArgumentChecks.checkNotNull(context);
        ArgumentChecks.checkNotNull(agreement);
        ArgumentChecks.checkNotNull(orientation);
        ArgumentChecks.checkNotNull(centerView);
        ArgumentChecks.checkNotNull(focusFinder);
        ArgumentChecks.checkNotNull(byteSource);
        ArgumentChecks.checkNotNull(browser);
    }

    @Override
    public void onSystemError() {
        // The error is recorded as an inline event that carries the me1059 message resource and no
        // format arguments.
        trackPage(R.string.omni_security_code_page_name)
                .setEvent("inline", "error(system)", R.string.me1059, new Object[0])
                .sendState();
    }

    @Override
    public void onPageViewed() {
        trackPage(R.string.omni_security_code_page_name)
                .sendState();
    }

    @Override
    public void onCallNumber(final String phoneNumber) {
        // A null number fails here, before anything is tracked. The number is attached as the
        // "nabapp.phoneNumber" property.
        ArgumentChecks.checkNotNull(phoneNumber);
        trackPage(R.string.omni_security_code_page_name)
                .setAction("tap",
                        R.string.omni_security_code_action_value_call_nab)
                .setProperty("nabapp.phoneNumber", phoneNumber)
                .send();
    }

    @Override
    public void onOkGotIt() {
        // These tap events differ only in the action value resource.
        trackPage(R.string.omni_security_code_page_name)
                .setAction("tap",
                        R.string.omni_security_code_action_value_ok_got_it)
                .send();
    }

    @Override
    public void onClose() {
        trackPage(R.string.omni_security_code_page_name)
                .setAction("tap",
                        R.string.omni_security_code_action_value_close)
                .send();
    }
}
