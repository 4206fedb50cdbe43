/*
 * Sends analytics for the two simple-setup checklist pages: each page view is tracked under that
 * page's name, and option taps are sent as tap events labelled with a string resource chosen by a
 * switch. Each page reacts only to its own three options; any other option leaves the label at -1
 * and sends nothing.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;

public final class SimpleSetupTracker extends TravelToolsBase implements TravelToolsContract {
    @InjectConstructor
    public SimpleSetupTracker(Context context, Agreement agreement, ChangeListener changeListener, CenterView centerView, FocusHandler focusHandler, ByteArrayHolder byteArrayHolder, BrowserServiceBase browserServiceBase) {
        // The superclass receives the arguments before the checks below run, because Java requires
        // the super call first.
        super(context, agreement, changeListener, centerView, focusHandler, byteArrayHolder, browserServiceBase);
        Checks.checkParameter(context, "");
        Checks.checkParameter(agreement, "");
        Checks.checkParameter(changeListener, "");
        Checks.checkParameter(centerView, "");
        Checks.checkParameter(focusHandler, "");
        Checks.checkParameter(byteArrayHolder, "");
        Checks.checkParameter(browserServiceBase, "");
    }

    @Override
    public void trackChecklistPage1() {
        pageTracker(R.string.omni_simple_setup_checklist_1_page_name).track();
    }

    @Override
    public void trackSetupOption(SetupOption setupOption) {
        Checks.checkParameter(setupOption, "");
        // -1 means no label: BIOMETRICS, for example, gives the biometric label and sends one tap,
        // while DIGI_WALLET, handled only on page 2, matches no case here and is skipped.
        int omniLabel = -1;
        switch (setupOption) {
            case PUSH_NOTIFICATION:
                omniLabel = R.string.omni_simple_setup_push_notification_option_action;
                break;
            case BIOMETRICS:
                omniLabel = R.string.omni_simple_setup_biometric_option_action;
                break;
            case PASSCODE:
                omniLabel = R.string.omni_simple_setup_passcode_option_action;
                break;
        }
        if (omniLabel != -1) {
            pageTracker(R.string.omni_simple_setup_checklist_1_page_name).event("tap", omniLabel).send();
        }
    }

    @Override
    public void trackChecklistPage2() {
        pageTracker(R.string.omni_simple_setup_checklist_2_page_name).track();
    }

    @Override
    public void trackChecklistOption(SetupOption setupOption) {
        Checks.checkParameter(setupOption, "");
        // The tracker is created before the option is matched, even when no event ends up being
        // sent.
        PageTracker tracker = pageTracker(R.string.omni_simple_setup_checklist_2_page_name);
        int omniLabel = -1;
        switch (setupOption) {
            case DIGI_WALLET:
                omniLabel = R.string.omni_simple_setup_option_google_pay;
                break;
            case PAYID:
                omniLabel = R.string.omni_simple_setup_option_payid;
                break;
            case OTHER_PUSH_REFS:
                omniLabel = R.string.omni_simple_setup_option_customise_push_notifications;
                break;
        }
        if (omniLabel != -1) {
            tracker.event("tap", omniLabel).send();
        }
    }
}
