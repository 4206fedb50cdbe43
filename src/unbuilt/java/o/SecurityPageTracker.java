/*
 * Sends analytics page events for the SMS security flow, building each page name from a prefix
 * that trackPage selects by page type and a screen name string resource. The prefix is static, so
 * trackPage must run before the screen and error methods for their names to carry the right
 * section. Error and alert methods attach a component type, error kind and message resource
 * through getCheckAfter before sending.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;

public class SecurityPageTracker extends BasePageTracker implements SecurityTracker {
    /**
     * Shared by every instance and kept until another recognised page type is tracked; it starts
     * empty, so tracking before any trackPage call sends unprefixed names.
     */
    private static String pagePrefix = "";

    @Injected
    public SecurityPageTracker(Context context,
                               OmnitureHelper omnitureHelper,
                               Seraph seraphImpl,
                               FauxPas fauxPas,
                               TestListing testListing,
                               DeviceIdentifiersUtil deviceIdentifiersUtil,
                               DeepLinkManager deepLinkManager) {
        super(context,
                omnitureHelper,
                seraphImpl,
                fauxPas,
                testListing,
                deviceIdentifiersUtil,
                deepLinkManager);
    }

    @Override
    public void trackPage(int pageType) {
        // Only 10, 20 and 30 change the prefix; any other value leaves the previous prefix in
        // place.
        switch(pageType) {
            case 10:
                pagePrefix = getContext().getString(R.string.omni_sms_security_page_name_settings);
                break;
            case 20:
                pagePrefix = getContext().getString(R.string.omni_sms_security_page_name_my_details);
                break;
            case 30:
                pagePrefix = getContext().getString(R.string.omni_sms_security_page_name_card_details);
                break;
        }
    }

    @Override
    public void trackPhoneNumberScreen() {
        // For example, after trackPage(20) the page name is the my details page string followed by
        // the phone number screen string.
        getWitnessAlgID(pagePrefix + getContext().getString(R.string.omni_sms_security_phone_number_screen)).send();
    }

    @Override
    public void trackDobScreen() {
        getWitnessAlgID(pagePrefix + getContext().getString(R.string.omni_sms_security_dob_screen)).send();
    }

    @Override
    public void trackOtpScreen() {
        getWitnessAlgID(pagePrefix + getContext().getString(R.string.omni_sms_security_otp_screen)).send();
    }

    @Override
    public void trackOtpError() {
        // Reuses the OTP screen's page name and adds a user error entry with message me0266.
        getWitnessAlgID(pagePrefix + getContext().getString(R.string.omni_sms_security_otp_screen))
                .getCheckAfter("custom alert", "error(user)", R.string.me0266, new java.lang.Object[0]).send();
    }

    @Override
    public void trackAlert() {
        // Uses the prefix alone as the page name, so the alert is tied to the section chosen by
        // trackPage and not to a screen.
        getWitnessAlgID(pagePrefix)
                .getCheckAfter("inline", "alert", R.string.me0497, new java.lang.Object[0]).send();
    }

    @Override
    public void trackSystemError() {
        // Like trackAlert, but reports a system error with message me0005.
        getWitnessAlgID(pagePrefix)
                .getCheckAfter("inline", "error(system)", R.string.me0005, new java.lang.Object[0]).send();
    }

    @Override
    public void trackDobError() {
        // Shares the user error details of trackOtpError but uses the date of birth screen's page
        // name.
        getWitnessAlgID(pagePrefix + getContext().getString(R.string.omni_sms_security_dob_screen))
                .getCheckAfter("custom alert", "error(user)", R.string.me0266, new java.lang.Object[0]).send();
    }
}
