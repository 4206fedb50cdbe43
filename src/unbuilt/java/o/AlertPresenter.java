/*
 * Records login, credential-recovery, fingerprint and credential-change screens and taps as
 * analytics events, and keeps the Adobe SDK's visitor identity and audience profile in step with
 * the signed-in user. Most tracking methods get an event builder from the inherited page() or
 * newEvent(), chain attributes such as error kind, section or self-service status onto it, and
 * finish with trackState() for a screen view or trackAction() for a user action. Flow-dependent
 * methods pick string resources per CredentialSetup.Flow and use -1 as a "no match" marker,
 * sending nothing for flows they do not cover. syncAuthenticatedIdentifiers must run only after
 * the visitor identifier exists. The launch and logon signals each start a background
 * visitor-profile refresh that writes into the inherited profile store.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.R;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.Audience;
import com.adobe.marketing.mobile.Identity;
import com.adobe.marketing.mobile.VisitorID;

import java.util.HashMap;
import java.util.Map;

/**
 * Page names and messages are passed to the builder as string resource ids rather than literal
 * text, so every reported name comes from resources.
 */
public class AlertPresenter extends BaseAnalyticsTracker implements LoginAnalytics {
    /**
     * Every collaborator goes straight to the base tracker; this class declares no fields of its
     * own and reaches shared state, such as profileStore, through the base class.
     */
    @Injected
    public AlertPresenter(Context context, AnalyticsConfig analyticsConfig, AnalyticsSession analyticsSession, DeviceInfoProvider deviceInfoProvider, ResourceProvider resourceProvider, VisitorProfileStore visitorProfileStore, AnalyticsDispatcher analyticsDispatcher) {
        super(context, analyticsConfig, analyticsSession, deviceInfoProvider, resourceProvider, visitorProfileStore, analyticsDispatcher);
    }

    /**
     * Unlike the other alert trackers, this one also tags the welcome section and repeats the page
     * name as page detail after the error, so the event carries both the alert and where it
     * appeared. The caller supplies the message resource.
     */
    @Override
    public void trackWelcomeAlert(@StringRes int i) {
        page(R.string.omni_welcome_alert_page_name).error("native alert", "alert", i, new Object[0]).section(R.string.omni_welcome_section).pageDetail(R.string.omni_welcome_alert_page_name).trackState();
    }

    /**
     * Screen view that also attaches the advertising identifier, read from AnalyticsIdentifiers on
     * each call rather than cached here.
     */
    @Override
    public void trackTermsAndConditions() {
        page(R.string.omni_terms_and_conditions_page_name).advertisingId(AnalyticsIdentifiers.getAdvertisingId()).trackState();
    }

    /**
     * Completed self-service event: status "success" with the registration self-service type and
     * an empty extra-values array.
     */
    @Override
    public void trackRegistrationTermsAccepted() {
        page(R.string.omni_ib_registration_terms_and_conditions_page_name).selfServiceStatus("success").selfServiceType(R.string.omni_ib_registration_self_service_type, new String[0]).trackState();
    }

    @Override
    public void trackIdPasswordPage() {
        page(R.string.omni_login_nin_password_page_name).advertisingId(AnalyticsIdentifiers.getAdvertisingId()).trackState();
    }

    /**
     * The ID/password error trackers differ only in kind and category: inline field errors count
     * as user errors, while native and custom alerts on this page count as system errors.
     */
    @Override
    public void trackIdPasswordInlineError(@StringRes int i) {
        page(R.string.omni_login_nin_password_page_name).error("inline", "error(user)", i, new Object[0]).trackState();
    }

    @Override
    public void trackIdPasswordNativeSystemAlert(@StringRes int i) {
        page(R.string.omni_login_nin_password_page_name).error("native alert", "error(system)", i, new Object[0]).trackState();
    }

    /**
     * The register tap is built from the ID/password page so the action is attributed to that
     * screen, and it goes out through trackAction() because it is an interaction, not a page view.
     */
    @Override
    public void trackRegisterTap() {
        page(R.string.omni_login_nin_password_page_name).advertisingId(AnalyticsIdentifiers.getAdvertisingId()).action("tap", R.string.omni_login_register_action_value).trackAction();
    }

    /**
     * Plain screen view without the advertising identifier, unlike the main ID/password page.
     */
    @Override
    public void trackWhatsMyIdPage() {
        page(R.string.omni_login_nin_password_whats_my_nab_id_page_name).trackState();
    }

    @Override
    public void trackPasswordPage() {
        page(R.string.omni_login_password_page_name).advertisingId(AnalyticsIdentifiers.getAdvertisingId()).trackState();
    }

    @Override
    public void trackPasswordInlineError(@StringRes int i) {
        page(R.string.omni_login_password_page_name).error("inline", "error(user)", i, new Object[0]).trackState();
    }

    /**
     * On the password page a native alert is classed as a user error, whereas a native alert on
     * the ID/password page is classed as a system error.
     */
    @Override
    public void trackPasswordNativeAlert(@StringRes int i) {
        page(R.string.omni_login_password_page_name).error("native alert", "error(user)", i, new Object[0]).trackState();
    }

    @Override
    public void trackPasscodePage() {
        page(R.string.omni_login_passcode_page_name).advertisingId(AnalyticsIdentifiers.getAdvertisingId()).trackState();
    }

    @Override
    public void trackIdPasswordCustomSystemAlert(@StringRes int i) {
        page(R.string.omni_login_nin_password_page_name).error("custom alert", "error(system)", i, new Object[0]).trackState();
    }

    @Override
    public void trackPasswordCustomSystemAlert(@StringRes int i) {
        page(R.string.omni_login_password_page_name).error("custom alert", "error(system)", i, new Object[0]).trackState();
    }

    /**
     * All passcode errors use the user category; only the kind varies between native question,
     * native alert and custom alert.
     */
    @Override
    public void trackPasscodeNativeQuestion(@StringRes int i) {
        page(R.string.omni_login_passcode_page_name).error("native question", "error(user)", i, new Object[0]).trackState();
    }

    @Override
    public void trackPasscodeNativeAlert(@StringRes int i) {
        page(R.string.omni_login_passcode_page_name).error("native alert", "error(user)", i, new Object[0]).trackState();
    }

    @Override
    public void trackPasscodeCustomAlert(@StringRes int i) {
        page(R.string.omni_login_passcode_page_name).error("custom alert", "error(user)", i, new Object[0]).trackState();
    }

    /**
     * Separate page name from trackWhatsMyIdPage, so reaching the ID help from forgot password and
     * from login are told apart.
     */
    @Override
    public void trackForgotPasswordWhatsMyIdPage() {
        page(R.string.omni_login_forgot_password_whats_my_nab_id_page_name).trackState();
    }

    /**
     * Entering the ID screen marks the start of the forgot-password self-service journey;
     * trackForgotPasswordSuccess later closes it with status success and the same self-service
     * resource.
     */
    @Override
    public void trackForgotPasswordEnterIdPage() {
        page(R.string.omni_login_forgot_password_enter_nab_id_page_name).selfServiceStart(R.string.omni_self_service_forgot_password).trackState();
    }

    @Override
    public void trackForgotPasswordEnterIdInlineError(int i) {
        page(R.string.omni_login_forgot_password_enter_nab_id_page_name).error("inline", "error(user)", i, new Object[0]).trackState();
    }

    /**
     * The message resource is fixed here instead of passed in, so each distinct alert code needs
     * its own method.
     */
    @Override
    public void trackForgotPasswordEnterIdMe0054Alert() {
        page(R.string.omni_login_forgot_password_enter_nab_id_page_name).error("custom alert", "error(user)", R.string.me0054, new Object[0]).trackState();
    }

    @Override
    public void trackForgotPasswordSmsCodePage() {
        page(R.string.omni_login_forgot_password_enter_sms_code_page_name).trackState();
    }

    @Override
    public void trackForgotPasswordSuccess() {
        page(R.string.omni_login_forgot_password_page_name).selfServiceStatus("success").selfServiceType(R.string.omni_self_service_forgot_password, new String[0]).trackState();
    }

    @Override
    public void trackForgotPasswordSmsCodeInlineError(@StringRes int i) {
        page(R.string.omni_login_forgot_password_enter_sms_code_page_name).error("inline", "error(user)", i, new Object[0]).trackState();
    }

    @Override
    public void trackForgotPasswordSmsCodeMe0196Alert() {
        page(R.string.omni_login_forgot_password_enter_sms_code_page_name).error("custom alert", "error(user)", R.string.me0196, new Object[0]).trackState();
    }

    @Override
    public void trackForgotPasswordSmsCodeMe0250Alert() {
        page(R.string.omni_login_forgot_password_enter_sms_code_page_name).error("custom alert", "error(user)", R.string.me0250, new Object[0]).trackState();
    }

    /**
     * Among the SMS code alerts, only this one is categorised as a system error; the other two
     * count as user errors.
     */
    @Override
    public void trackForgotPasswordSmsCodeMe0010Alert() {
        page(R.string.omni_login_forgot_password_enter_sms_code_page_name).error("custom alert", "error(system)", R.string.me0010, new Object[0]).trackState();
    }

    @Override
    public void trackForgotPasswordPhoneBankingPage() {
        page(R.string.omni_login_forgot_password_enter_phone_banking_password_page_name).trackState();
    }

    /**
     * Phone-banking password alerts are system errors with fixed messages, while the inline
     * variant takes its message from the caller and counts as a user error.
     */
    @Override
    public void trackPhoneBankingPasswordMe0083Alert() {
        page(R.string.omni_login_forgot_password_enter_phone_banking_password_page_name).error("custom alert", "error(system)", R.string.me0083, new Object[0]).trackState();
    }

    @Override
    public void trackPhoneBankingPasswordMe0759Alert() {
        page(R.string.omni_login_forgot_password_enter_phone_banking_password_page_name).error("custom alert", "error(system)", R.string.me0759, new Object[0]).trackState();
    }

    @Override
    public void trackPhoneBankingPasswordMe0059Alert() {
        page(R.string.omni_login_forgot_password_enter_phone_banking_password_page_name).error("custom alert", "error(system)", R.string.me0059, new Object[0]).trackState();
    }

    @Override
    public void trackPhoneBankingPasswordInlineError(int i) {
        page(R.string.omni_login_forgot_password_enter_phone_banking_password_page_name).error("inline", "error(user)", i, new Object[0]).trackState();
    }

    /**
     * Generic alert for screens without a dedicated method: the caller passes both the page name
     * resource and the message resource.
     */
    @Override
    public void trackCustomUserAlert(@StringRes int i, @StringRes int i2) {
        page(i).error("custom alert", "error(user)", i2, new Object[0]).trackState();
    }

    /**
     * The caller chooses which page the tap is attributed to; only the action value is fixed.
     */
    @Override
    public void trackGoToPlayStoreTap(@StringRes int i) {
        page(i).action("tap", R.string.omni_login_reset_password_go_to_play_store_action_action_value).trackAction();
    }

    @Override
    public void trackForgotPasscodeEnterPasswordPage() {
        page(R.string.omni_login_forgot_passcode_enter_password_page_name).trackState();
    }

    @Override
    public void trackForgotPasscodeEnterPasswordInlineError(@StringRes int i) {
        page(R.string.omni_login_forgot_passcode_enter_password_page_name).error("inline", "error(user)", i, new Object[0]).trackState();
    }

    @Override
    public void trackForgotPasscodeEnterPasswordNativeAlert(@StringRes int i) {
        page(R.string.omni_login_forgot_passcode_enter_password_page_name).error("native alert", "error(user)", i, new Object[0]).trackState();
    }

    @Override
    public void trackForgotPasscodeNewPasscodePage() {
        page(R.string.omni_login_forgot_passcode_enter_new_passcode_page_name).trackState();
    }

    /**
     * Field error on the new-passcode step of forgot passcode; the message comes from the caller.
     */
    @Override
    public void trackForgotPasscodeNewPasscodeInlineError(@StringRes int i) {
        page(R.string.omni_login_forgot_passcode_enter_new_passcode_page_name).error("inline", "error(user)", i, new Object[0]).trackState();
    }

    @Override
    public void trackForgotPasscodeConfirmPasscodePage() {
        page(R.string.omni_login_forgot_passcode_confirm_new_passcode_page_name).trackState();
    }

    /**
     * The error is recorded against its own error page name rather than the confirm-passcode page
     * name.
     */
    @Override
    public void trackForgotPasscodeConfirmPasscodeError(@StringRes int i) {
        page(R.string.omni_login_forgot_passcode_confirm_new_passcode_error_page_name).error("inline", "error(user)", i, new Object[0]).trackState();
    }

    /**
     * Built with newEvent() instead of page(), so no page name is set; it carries section,
     * sub-section, a success action and a context data flag set to "1" that marks the passcode
     * change.
     */
    @Override
    public void trackPasscodeChanged() {
        newEvent().section(R.string.omni_login_section).subSection(R.string.omni_login_forgot_passcode_sub_section).action("success", R.string.omni_login_forgot_passcode_passcode_changed_action_value).contextData("nabapp.eventPasscodeChanged", "1").trackAction();
    }

    /**
     * Pushes the signed-in visitor's identifiers to the Identity API as authenticated, sending the
     * same enca value under both "ssc" and "sscxd". Both values are logged before the null check,
     * so the log shows the state even when the call fails.
     */
    @Override
    public void syncAuthenticatedIdentifiers() {
        String enca = AnalyticsIdentifiers.getEnca();
        String s = AnalyticsIdentifiers.getAdvertisingId();
        AppLogger.tag("AnalyticsLogger").d("syncVisitorIdentifierForAuthenticatedUser: " + enca);
        AppLogger.tag("AnalyticsLogger").d("syncAdvertisingIdentifierForAuthenticatedUser: " + s);
        // Throwing here instead of skipping makes a call made before the visitor identifier is set
        // fail at once; callers must order this after that setup.
        if (enca == null) {
            throw new NullPointerException("visitorId cannot be null for this method. This should only be invoked once the visitorId has been initialised");
        }
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("ssc", enca);
        hashMap.put("sscxd", enca);
        // When the advertising id is missing or blank, "adid" is still put with a null value
        // rather than left out, so the map holds all three keys either way.
        if (StringChecks.Values.hasText(s)) {
            hashMap.put("adid", s);
        } else {
            hashMap.put("adid", null);
        }
        Identity.syncIdentifiers(hashMap, VisitorID.AuthenticationState.AUTHENTICATED);
    }

    /**
     * Fires an Audience Manager signal tagged as a launch and logs the result map in the callback.
     * updateVisitorProfile runs straight after the signal call and does not wait for that
     * callback.
     */
    @Override
    public void signalLaunch() {
        HashMap hashMap = new HashMap();
        hashMap.put("c_nabapp.aam.retrieveEvent", "launch");
        Audience.signalWithData(hashMap, new AdobeCallback() {
            public final void call(Object obj) {
                AlertPresenter.logLaunchSignal((Map) obj);
            }
        });
        updateVisitorProfile();
    }

    /**
     * Logs with the same text as the logon callback, so the log line alone does not show which of
     * the two signals ran.
     */
    private static void logLaunchSignal(Map map) {
        AppLogger.tag("AnalyticsLogger").d("Running AudienceManager <logon|launch> signal:" + map.toString());
    }

    /**
     * Same as signalLaunch except the retrieve-event value is "logon"; it too starts a
     * visitor-profile refresh.
     */
    @Override
    public void signalLogon() {
        HashMap hashMap = new HashMap();
        hashMap.put("c_nabapp.aam.retrieveEvent", "logon");
        Audience.signalWithData(hashMap, new AdobeCallback() {
            public final void call(Object obj) {
                AlertPresenter.logLogonSignal((Map) obj);
            }
        });
        updateVisitorProfile();
    }

    private static void logLogonSignal(Map map) {
        AppLogger.tag("AnalyticsLogger").d("Running AudienceManager <logon|launch> signal:" + map.toString());
    }

    /**
     * Fetches the visitor profile from a newly started thread and copies the returned profile
     * strings into profileStore. Each call creates its own thread, so every launch and logon
     * signal starts one.
     */
    private void updateVisitorProfile() {
        AppLogger.tag("AnalyticsLogger").d("Updating visitor profile");
        new Thread(new Runnable() {
            @Override
            public void run() {
                Audience.getVisitorProfile(new AdobeCallback() {
                    public final void call(Object obj) {
                        onVisitorProfile((Map) obj);
                    }

                    private void onVisitorProfile(Map map) {
                        AppLogger.tag("AnalyticsLogger").d("Visitor profile received, value is: " + au.com.norrafen.coreSdk.util.TextUtils.toString(map));
                        // A null profile is only logged. A non-String value makes the cast throw
                        // ClassCastException, which the catch logs, leaving that stored profile
                        // unchanged.
                        if (map != null) {
                            try {
                                // Each profile keeps its full value and, separately, its first comma-separated entry
                                if (map.get("aam_tnt") != null) {
                                    // Example: "profile.omnia=A,B,C" becomes "A,B,C" once the
                                    // prefix is removed (replace drops every occurrence, not just
                                    // a leading one); the stored profile is then
                                    // "profile.omnia=A,B,C" and the segment "profile.omnia=A". A
                                    // value without the prefix gets it added.
                                    String replace = ((String) map.get("aam_tnt")).replace("profile.omnia=", "");
                                    String[] split = replace.split(",");
                                    AlertPresenter.this.profileStore.setOmniaProfile("profile.omnia=" + replace);
                                    AlertPresenter.this.profileStore.setOmniaSegment("profile.omnia=" + split[0]);
                                }
                                if (map.get("aam_xd") != null) {
                                    // Same steps with the xd prefix: for "profile.xd=X,Y" the
                                    // stored profile is "profile.xd=X,Y" and the segment
                                    // "profile.xd=X".
                                    String replace2 = ((String) map.get("aam_xd")).replace("profile.xd=", "");
                                    String[] split2 = replace2.split(",");
                                    AlertPresenter.this.profileStore.setXdProfile("profile.xd=" + replace2);
                                    AlertPresenter.this.profileStore.setXdSegment("profile.xd=" + split2[0]);
                                }
                            } catch (Exception e) {
                                // Only the exception message is logged; values stored before the
                                // failure stay, so an omnia update survives a failing xd cast
                                // because omnia is handled first.
                                AppLogger.tag("AnalyticsLogger").d("VISITOR PROFILE:" + e.getMessage());
                            }
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Shared starting point for fingerprint events, so they all report the same fingerprint login
     * page name.
     */
    private AnalyticsEvent fingerprintPage() {
        return page(R.string.omni_page_fingerprint_login);
    }

    @Override
    public void trackFingerprintLoginSuccess() {
        fingerprintPage().advertisingId(AnalyticsIdentifiers.getAdvertisingId()).action("success", R.string.omni_login_fingerprint_success).trackAction();
    }

    /**
     * Fallback errors add a page detail naming which fallback, passcode or password, was shown,
     * and carry the user or system split in the error category.
     */
    @Override
    public void trackFingerprintPasscodeFallbackUserError(@StringRes int i) {
        fingerprintPage().pageDetail(R.string.omni_login_fingerprint_passcode_fallback).error("custom alert", "error(user)", i, new Object[0]).trackState();
    }

    @Override
    public void trackFingerprintPasswordFallbackUserError(@StringRes int i) {
        fingerprintPage().pageDetail(R.string.omni_login_fingerprint_password_fallback).error("custom alert", "error(user)", i, new Object[0]).trackState();
    }

    @Override
    public void trackFingerprintCancelTap() {
        fingerprintPage().action("tap", R.string.omni_login_fingerprint_cancel).trackAction();
    }

    @Override
    public void trackFingerprintContinueWithoutTap() {
        fingerprintPage().action("tap", R.string.omni_login_fingerprint_continue_without).trackAction();
    }

    @Override
    public void trackFingerprintCloseTap() {
        fingerprintPage().action("tap", R.string.omni_login_fingerprint_close).trackAction();
    }

    @Override
    public void trackFingerprintPasscodeFallbackSystemError(@StringRes int i) {
        fingerprintPage().pageDetail(R.string.omni_login_fingerprint_passcode_fallback).error("custom alert", "error(system)", i, new Object[0]).trackState();
    }

    @Override
    public void trackFingerprintPasswordFallbackSystemError(@StringRes int i) {
        fingerprintPage().pageDetail(R.string.omni_login_fingerprint_password_fallback).error("custom alert", "error(system)", i, new Object[0]).trackState();
    }

    /**
     * Uses its own page name instead of fingerprintPage(), so it is reported under a different
     * page from the fingerprint login events.
     */
    @Override
    public void trackFingerprintUpdatedPage() {
        page(R.string.omni_page_fingerprint_updated).trackState();
    }

    /**
     * These settings taps still go through fingerprintPage(), so they are attributed to the
     * fingerprint login page.
     */
    @Override
    public void trackFingerprintTurnOnTap() {
        fingerprintPage().action("tap", R.string.omni_settings_fingerprint_turnon).trackAction();
    }

    @Override
    public void trackOpenDeviceSettingsTap() {
        fingerprintPage().action("tap", R.string.omni_settings_open_device_settings).trackAction();
    }

    /**
     * Only CHANGE_PASSCODE has a current-passcode page; any other flow leaves both ids at -1 and
     * nothing is sent. Because this compares with == rather than switching, a null flow is skipped
     * instead of throwing.
     */
    @Override
    public void trackCurrentPasscodePage(@NonNull CredentialSetup.Flow disabled) {
        int i;
        int i2;
        if (disabled == CredentialSetup.Flow.CHANGE_PASSCODE) {
            i = R.string.omni_change_passcode_current_passcode_page_name;
            i2 = R.string.omni_self_service_change_passcode;
        } else {
            i2 = -1;
            i = -1;
        }
        if (!(i == -1 || i2 == -1)) {
            page(i).selfServiceStart(i2).trackState();
        }
    }

    @Override
    public void trackCurrentPasswordPage(@NonNull CredentialSetup.Flow disabled) {
        int i;
        int i2;
        switch (disabled) {
            case RESET_PASSCODE:
                i2 = R.string.omni_reset_passcode_current_password_page_name;
                i = R.string.omni_self_service_reset_passcode;
                break;
            case CHANGE_PASSWORD:
                i2 = R.string.omni_change_password_current_password_page_name;
                i = R.string.omni_self_service_change_password;
                break;
            case SETUP_PASSCODE:
                i2 = R.string.omni_setup_passcode_current_password_page_name;
                i = R.string.omni_self_service_set_up_passcode;
                break;
            default:
                i2 = -1;
                i = -1;
                break;
        }
        // Here i2 is the page name and i the self-service type, the reverse of
        // trackCurrentPasscodePage; both must be set for the event to go out.
        if (!(i2 == -1 || i == -1)) {
            page(i2).selfServiceStart(i).trackState();
        }
    }

    /**
     * Each of the four flows in the switch has its own new-credential page; any other Flow value
     * sends no page view.
     */
    @Override
    public void trackNewCredentialPage(@NonNull CredentialSetup.Flow disabled) {
        int i;
        switch (disabled) {
            case RESET_PASSCODE:
                i = R.string.omni_reset_passcode_new_passcode_page_name;
                break;
            case CHANGE_PASSWORD:
                i = R.string.omni_change_password_new_password_page_name;
                break;
            case SETUP_PASSCODE:
                i = R.string.omni_setup_passcode_new_passcode_page_name;
                break;
            case CHANGE_PASSCODE:
                i = R.string.omni_change_passcode_new_passcode_page_name;
                break;
            default:
                i = -1;
                break;
        }
        if (i != -1) {
            page(i).trackState();
        }
    }

    /**
     * Only CHANGE_PASSCODE reports, closing the journey opened by trackCurrentPasscodePage with
     * the same self-service resource.
     */
    @Override
    public void trackPasscodeChangeSuccess(@NonNull CredentialSetup.Flow disabled) {
        int i;
        int i2;
        if (disabled == CredentialSetup.Flow.CHANGE_PASSCODE) {
            i = R.string.omni_change_passcode_page_name;
            i2 = R.string.omni_self_service_change_passcode;
        } else {
            i2 = -1;
            i = -1;
        }
        if (!(i == -1 || i2 == -1)) {
            page(i).selfServiceStatus("success").selfServiceType(i2, new String[0]).trackState();
        }
    }

    /**
     * Only CHANGE_PASSWORD reports, using the self-service type that trackCurrentPasswordPage
     * starts for that flow.
     */
    @Override
    public void trackPasswordChangeSuccess(@NonNull CredentialSetup.Flow disabled) {
        int i;
        int i2;
        if (disabled == CredentialSetup.Flow.CHANGE_PASSWORD) {
            i = R.string.omni_change_password_page_name;
            i2 = R.string.omni_self_service_change_password;
        } else {
            i2 = -1;
            i = -1;
        }
        if (!(i == -1 || i2 == -1)) {
            page(i).selfServiceStatus("success").selfServiceType(i2, new String[0]).trackState();
        }
    }

    @Override
    public void trackCurrentPasscodeMe0019Error(@NonNull CredentialSetup.Flow disabled) {
        int i;
        int i2;
        if (disabled == CredentialSetup.Flow.CHANGE_PASSCODE) {
            i = R.string.omni_change_passcode_current_passcode_page_name;
            i2 = R.string.me0019;
        } else {
            i2 = -1;
            i = -1;
        }
        if (!(i == -1 || i2 == -1)) {
            page(i).error("inline", "error(user)", i2, new Object[0]).trackState();
        }
    }

    /**
     * The message id starts set and is cleared only in default, so the three listed flows share
     * me0982 and differ only in page; CHANGE_PASSCODE sends nothing.
     */
    @Override
    public void trackCurrentPasswordMe0982Error(@NonNull CredentialSetup.Flow disabled) {
        int i;
        int i2 = R.string.me0982;
        switch (disabled) {
            case RESET_PASSCODE:
                i = R.string.omni_reset_passcode_current_password_page_name;
                break;
            case CHANGE_PASSWORD:
                i = R.string.omni_change_password_current_password_page_name;
                break;
            case SETUP_PASSCODE:
                i = R.string.omni_setup_passcode_current_password_page_name;
                break;
            default:
                i = -1;
                i2 = -1;
                break;
        }
        if (i != -1 && i2 != -1) {
            page(i).error("inline", "error(user)", i2, new Object[0]).trackState();
        }
    }

    @Override
    public void trackCurrentPasswordMe0012Error(@NonNull CredentialSetup.Flow disabled) {
        int i;
        int i2;
        if (disabled == CredentialSetup.Flow.CHANGE_PASSWORD) {
            i = R.string.omni_change_password_current_password_page_name;
            i2 = R.string.me0012;
        } else {
            i2 = -1;
            i = -1;
        }
        if (!(i == -1 || i2 == -1)) {
            page(i).error("inline", "error(user)", i2, new Object[0]).trackState();
        }
    }

    @Override
    public void trackNewPasswordMe0991Error(@NonNull CredentialSetup.Flow disabled) {
        int i;
        int i2;
        if (disabled == CredentialSetup.Flow.CHANGE_PASSWORD) {
            i = R.string.omni_change_password_new_password_page_name;
            i2 = R.string.me0991;
        } else {
            i2 = -1;
            i = -1;
        }
        if (!(i == -1 || i2 == -1)) {
            page(i).error("inline", "error(user)", i2, new Object[0]).trackState();
        }
    }

    /**
     * Maps a password rule failure to its message resource; the page is always the change-password
     * new-password page, whatever flow the user is in. MULTIPLE_NOT_MET and
     * PASSWORD_NOT_ACCEPTABLE share one message, and any result not listed sends nothing.
     */
    @Override
    public void trackNewPasswordRuleError(@NonNull PasswordValidator.Result result) {
        int i;
        switch (result) {
            case BLANK:
                i = R.string.me0994;
                break;
            case VALID_LENGTH_NOT_MET:
                i = R.string.me1137;
                break;
            case UPPER_AND_LOWER_CASE_NOT_MET:
                i = R.string.me1138;
                break;
            case NUMBER_OR_SPECIAL_CHARACTER_NOT_MET:
                i = R.string.me1139;
                break;
            case NO_REPEATING_CHARACTERS_NOT_MET:
                i = R.string.me1140;
                break;
            case MULTIPLE_NOT_MET:
            case PASSWORD_NOT_ACCEPTABLE:
                i = R.string.me1141;
                break;
            default:
                i = -1;
                break;
        }
        if (i != -1) {
            page(R.string.omni_change_password_new_password_page_name).error("inline", "error(user)", i, new Object[0]).trackState();
        }
    }

    @Override
    public void trackNewPasswordMe0979Error(@NonNull CredentialSetup.Flow disabled) {
        int i;
        int i2;
        if (disabled == CredentialSetup.Flow.CHANGE_PASSWORD) {
            i = R.string.omni_change_password_new_password_page_name;
            i2 = R.string.me0979;
        } else {
            i2 = -1;
            i = -1;
        }
        if (!(i == -1 || i2 == -1)) {
            page(i).error("inline", "error(user)", i2, new Object[0]).trackState();
        }
    }

    /**
     * BLANK in trackNewPasswordRuleError reports the same me0994 message, but that method ignores
     * the flow while this one sends only for CHANGE_PASSWORD.
     */
    @Override
    public void trackNewPasswordMe0994Error(@NonNull CredentialSetup.Flow disabled) {
        int i;
        int i2;
        if (disabled == CredentialSetup.Flow.CHANGE_PASSWORD) {
            i = R.string.omni_change_password_new_password_page_name;
            i2 = R.string.me0994;
        } else {
            i2 = -1;
            i = -1;
        }
        if (!(i == -1 || i2 == -1)) {
            page(i).error("inline", "error(user)", i2, new Object[0]).trackState();
        }
    }

    @Override
    public void trackCurrentPasswordMe0987Error(@NonNull CredentialSetup.Flow disabled) {
        int i;
        int i2;
        if (disabled == CredentialSetup.Flow.CHANGE_PASSWORD) {
            i = R.string.omni_change_password_current_password_page_name;
            i2 = R.string.me0987;
        } else {
            i2 = -1;
            i = -1;
        }
        if (!(i == -1 || i2 == -1)) {
            page(i).error("inline", "error(user)", i2, new Object[0]).trackState();
        }
    }

    /**
     * Covers the three flows that set a new passcode; CHANGE_PASSWORD falls to default. The Me0022
     * and Me0984 trackers below use the same mapping with other messages.
     */
    @Override
    public void trackNewPasscodeMe0020Error(@NonNull CredentialSetup.Flow disabled) {
        int i;
        int i2 = R.string.me0020;
        switch (disabled) {
            case RESET_PASSCODE:
                i = R.string.omni_reset_passcode_new_passcode_page_name;
                break;
            case SETUP_PASSCODE:
                i = R.string.omni_setup_passcode_new_passcode_page_name;
                break;
            case CHANGE_PASSCODE:
                i = R.string.omni_change_passcode_new_passcode_page_name;
                break;
            default:
                i = -1;
                i2 = -1;
                break;
        }
        if (i != -1 && i2 != -1) {
            page(i).error("inline", "error(user)", i2, new Object[0]).trackState();
        }
    }

    @Override
    public void trackNewPasscodeMe0022Error(@NonNull CredentialSetup.Flow disabled) {
        int i;
        int i2 = R.string.me0022;
        switch (disabled) {
            case RESET_PASSCODE:
                i = R.string.omni_reset_passcode_new_passcode_page_name;
                break;
            case SETUP_PASSCODE:
                i = R.string.omni_setup_passcode_new_passcode_page_name;
                break;
            case CHANGE_PASSCODE:
                i = R.string.omni_change_passcode_new_passcode_page_name;
                break;
            default:
                i = -1;
                i2 = -1;
                break;
        }
        if (i != -1 && i2 != -1) {
            page(i).error("inline", "error(user)", i2, new Object[0]).trackState();
        }
    }

    @Override
    public void trackNewPasscodeMe0984Error(@NonNull CredentialSetup.Flow disabled) {
        int i;
        int i2 = R.string.me0984;
        switch (disabled) {
            case RESET_PASSCODE:
                i = R.string.omni_reset_passcode_new_passcode_page_name;
                break;
            case SETUP_PASSCODE:
                i = R.string.omni_setup_passcode_new_passcode_page_name;
                break;
            case CHANGE_PASSCODE:
                i = R.string.omni_change_passcode_new_passcode_page_name;
                break;
            default:
                i = -1;
                i2 = -1;
                break;
        }
        if (i != -1 && i2 != -1) {
            page(i).error("inline", "error(user)", i2, new Object[0]).trackState();
        }
    }

    /**
     * Change-password failure counted as a system error on the overall change-password page rather
     * than a field page; other flows send nothing.
     */
    @Override
    public void trackPasswordChangeMe0005Alert(@NonNull CredentialSetup.Flow disabled) {
        int i;
        int i2;
        if (disabled == CredentialSetup.Flow.CHANGE_PASSWORD) {
            i = R.string.omni_change_password_page_name;
            i2 = R.string.me0005;
        } else {
            i2 = -1;
            i = -1;
        }
        if (!(i == -1 || i2 == -1)) {
            page(i).error("custom alert", "error(system)", i2, new Object[0]).trackState();
        }
    }

    /**
     * Unlike the other new-passcode errors, this one is sent only for CHANGE_PASSCODE.
     */
    @Override
    public void trackNewPasscodeMe1002Error(@NonNull CredentialSetup.Flow disabled) {
        int i;
        int i2;
        if (disabled == CredentialSetup.Flow.CHANGE_PASSCODE) {
            i = R.string.omni_change_passcode_new_passcode_page_name;
            i2 = R.string.me1002;
        } else {
            i2 = -1;
            i = -1;
        }
        if (!(i == -1 || i2 == -1)) {
            page(i).error("inline", "error(user)", i2, new Object[0]).trackState();
        }
    }

    /**
     * Counterpart of the password alert: CHANGE_PASSCODE only, with the shared me0005 message on
     * the change-passcode page.
     */
    @Override
    public void trackPasscodeChangeMe0005Alert(@NonNull CredentialSetup.Flow disabled) {
        int i;
        int i2;
        if (disabled == CredentialSetup.Flow.CHANGE_PASSCODE) {
            i = R.string.omni_change_passcode_page_name;
            i2 = R.string.me0005;
        } else {
            i2 = -1;
            i = -1;
        }
        if (!(i == -1 || i2 == -1)) {
            page(i).error("custom alert", "error(system)", i2, new Object[0]).trackState();
        }
    }

    /**
     * The same show-password action value is reused on three pages, so only the page name tells
     * the taps apart.
     */
    @Override
    public void trackLoginShowPasswordTap() {
        page(R.string.omni_login_password_page_name).action("tap", R.string.omni_login_show_password_action_name).trackAction();
    }

    @Override
    public void trackPayAnyoneShowPasswordTap() {
        page(R.string.omni_transfer_and_pay_pay_anyone_page_name).action("tap", R.string.omni_login_show_password_action_name).trackAction();
    }

    @Override
    public void trackApprovalsShowPasswordTap() {
        page(R.string.omni_my_payments_approvals_page_name).action("tap", R.string.omni_login_show_password_action_name).trackAction();
    }

    /**
     * The sub-section groups this screen with its inline errors; trackVerifyIdentityInlineError
     * sets the same sub-section.
     */
    @Override
    public void trackVerifyIdentityPage() {
        page(R.string.omni_login_verify_your_identity_page_name).subSection(R.string.omni_login_verify_your_identity_subsection).trackState();
    }

    @Override
    public void trackVerifyIdentityInlineError(int i) {
        page(R.string.omni_login_verify_your_identity_page_name).subSection(R.string.omni_login_verify_your_identity_subsection).error("inline", "error(user)", i, new Object[0]).trackState();
    }
}
