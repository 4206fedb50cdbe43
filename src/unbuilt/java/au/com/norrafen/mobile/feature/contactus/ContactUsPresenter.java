package au.com.norrafen.mobile.feature.contactus;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.appstartupsdk.domain.availability.AvailabilityStatus;
import au.com.norrafen.identitysdk.model.PasscodeSetup;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.HomeActivity;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.presenter.BaseInjectablePresenter;

import o.AppSettings;
import o.AsyncChatManager;
import o.ContactOption;
import o.DialogType;
import o.FeatureSwitchSettings;
import o.MvpView;
import o.PasscodeSettings;
import o.PhoneNumbers;
import o.PresentableDialog;
import o.SessionManager;
import timber.log.Timber;
import javax.inject.Inject;

/**
 * Contact us screen related logic
 */

public class ContactUsPresenter extends BaseInjectablePresenter<ContactUsPresenter.ContactUsView> {

    @Inject
    public Analytics analytics;

    @Inject
    public AppSettings mAppSettings;

    @Inject
    public FeatureSwitchSettings featureSwitchSettings;

    @Inject
    public PasscodeSettings passcodeSettings;

    @Inject
    public SessionManager mSessionManager;

    @Inject
    public AsyncChatManager asyncChatManager;

    @Inject
    public ContactUsPresenter() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The logout prompt shows only while its feature switch is on.
        if (featureSwitchSettings.isLogoutPromptEnabled()) {
            getView().showLogoutPrompt();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracks on every resume. onScreenShown records the same event, so one visit can be
        // counted twice.
        trackScreen();
    }

    /**
     * Handle lost or stolen cards (Australia).
     */
    public void handleLostStolenAus() {
        // Signed-in users see the numbers directly. Guests get a dialog with region-specific text
        // instead.
        if (isLoggedIn()) {
            getView().showContactNumbers(PhoneNumbers.Region.LOCAL, PhoneNumbers.Enquiry.LOST_STOLEN);
        } else {
            getView().showLostStolenDialog(R.string.mt0212);
        }

        // Tracked for guests and signed-in users alike.
        analytics.getContactUsTracker().trackLostStolenAus();
    }

    /**
     * Handle lost or stolen cards (overseas).
     */
    public void handleLostStolenOverseas() {
        if (isLoggedIn()) {
            getView().showContactNumbers(PhoneNumbers.Region.OVERSEAS, PhoneNumbers.Enquiry.LOST_STOLEN);
        } else {
            getView().showLostStolenDialog(R.string.mt0213);
        }

        analytics.getContactUsTracker().trackLostStolenOverseas();
    }

    /**
     * Handle LOCAL GENERAL ENQUIRY button click.
     */
    public void handleGeneralEnquiryAus() {
        if (isLoggedIn()) {
            getView().showContactNumbers(PhoneNumbers.Region.LOCAL, PhoneNumbers.Enquiry.GENERAL_ENQUIRY);
        } else {
            // Guests raise two events: this guest event and the regional one below.
            getView().showGeneralEnquiryDialog(R.string.mt0214);
            analytics.getContactUsTracker().trackGuestGeneralEnquiry();
        }

        analytics.getContactUsTracker().trackGeneralEnquiryAus();
    }

    /**
     * Handle OVERSEAS GENERAL ENQUIRY button click.
     */
    public void handleGeneralEnquiryOverseas() {
        if (isLoggedIn()) {
            getView().showContactNumbers(PhoneNumbers.Region.OVERSEAS, PhoneNumbers.Enquiry.GENERAL_ENQUIRY);
        } else {
            getView().showGeneralEnquiryDialog(R.string.mt0215);
            analytics.getContactUsTracker().trackGuestGeneralEnquiry();
        }

        analytics.getContactUsTracker().trackGeneralEnquiryOverseas();

    }

    /**
     * Handle BUSINESS ENQUIRY AUS button click.
     */
    public void handleBusinessEnquiryAus() {
        // Unlike the handlers above, there is no sign-in check here. isBusinessEnquiryAusEnabled
        // is where the switch and sign-in are combined.
        getView().showContactNumbers(PhoneNumbers.Region.LOCAL, PhoneNumbers.Enquiry.BUSINESS_ENQUIRY);
        analytics.getContactUsTracker().trackBusinessEnquiryAus();
    }

    /**
     * Handle BUSINESS ENQUIRY OS button click.
     */
    public void handleBusinessEnquiryOverseas() {
        getView().showContactNumbers(PhoneNumbers.Region.OVERSEAS, PhoneNumbers.Enquiry.BUSINESS_ENQUIRY);
        analytics.getContactUsTracker().trackBusinessEnquiryOverseas();
    }

    /**
     * @return true if the feature switch is on and the user is logged in.
     */
    public boolean isBusinessEnquiryAusEnabled() {
        // The Aus and overseas checks read the same switch, so they always agree.
        return featureSwitchSettings.isBusinessEnquiryEnabled() && isLoggedIn();
    }

    /**
     * @return true if the feature switch is on and the user is logged in.
     */
    public boolean isBusinessEnquiryOverseasEnabled() {
        return featureSwitchSettings.isBusinessEnquiryEnabled() && isLoggedIn();
    }

    /**
     * Returns true if it is in privacy mode
     *
     * @return true if privacy mode is on
     */
    public boolean isPrivacyModeEnabled() {
        // Read on every call; nothing is cached here.
        return mAppSettings.getAmplitudeSource().isPrivacyModeEnabled();
    }

    /**
     * Opens chat when it is enabled, otherwise tells the view that chat is unavailable.
     */
    public void handleChatClicked() {
        if (mAppSettings.getChatSettings().isChatEnabled()) {

            // Reset first so no entry point from an earlier chat carries over. The bundle suffix
            // is read only after the entry point is set.
            asyncChatManager.reset();
            // This local refers to the same manager as the field.
            AsyncChatManager asyncChatManager = this.asyncChatManager;
            AsyncChatManager.Product product = AsyncChatManager.Product.CONTACT_US;
            asyncChatManager.setEntryPoint(
                    product, AsyncChatManager.EntryPoint.CONTACT_US_CHAT_WITH_US
            );

            String bundleSuffix = asyncChatManager.getBundleSuffix(
                    product
            );

            // Tracked before the view opens chat.
            analytics.getChatTracker().trackChatOpened(bundleSuffix);

            getView().openChat();
        } else {
            analytics.getChatTracker().trackChatUnavailable();
            getView().showChatUnavailable();
        }
    }

    public void handleMessagesClicked() {
        getView().openMessages();
        analytics.getMessagesTracker().trackMessagesOpened();
    }

    /**
     * Returns true if the user is logged in and NOT in privacy mode
     *
     * @return boolean logged in and not in privacy mode
     */
    public boolean isLoggedInWithoutPrivacyMode() {
        // False for every guest, whatever the privacy mode.
        return isLoggedIn() && !isPrivacyModeEnabled();
    }

    /**
     * Occurs when the presenter is asked to handle the users press
     * on the call button available on the view.
     */
    public void handleCallClicked() {
        getView().showAllNumbers();
        analytics.getContactUsTracker().trackCall();
    }

    /**
     * Occurs when the presenter is asked to handle the user press
     * on the Facebook Like button available on the view.
     */
    public void handleFacebookClicked() {
        getView().openFacebook(R.string.nab_facebook_id);
        analytics.getContactUsTracker().trackFacebook();
    }

    /**
     * Initialise the FAQs section.
     *
     * @param displayed after banner dismissed.
     */
    public void initFaqs(boolean displayed) {
        // True means the FAQs follow a dismissed banner and use the after-banner view call. The
        // FAQ event is tracked either way.
        if (displayed) {
            getView().showFaqsAfterBanner();
        } else {
            getView().showFaqs();
        }
        analytics.getContactUsTracker().trackFaqs();
    }

    public void handleRefresh() {
        getView().refreshContent();
    }


    /**
     * Occurs when the presenter is asked to handle the user press on the Twitter button available on the view.
     */
    public void handleTwitterClicked() {
        getView().openTwitter(R.string.nab_twitter_screen_name);
        analytics.getContactUsTracker().trackTwitter();
    }

    /**
     * Occurs when the back button is tapped on the
     * view.
     */
    public void handleBackClicked() {
        // Tracked before the screen is asked to close.
        analytics.getContactUsTracker().trackBack();
        getView().closeScreen();
    }

    /**
     * Ends the session and shows the logged out message.
     */
    public void logOutAndShowMessage() {
        // The session ends before the dialog is shown.
        mSessionManager.logout(
                false);
        showMessageDialog(R.string.me0084_title, R.string.me0084);
    }

    /**
     * Completes the passcode change and returns to the home screen.
     */
    public void handlePasscodeChanged() {

        // Without settings nothing is stored and nothing is opened. Only the invalid-state message
        // below is passed on.
        if (mAppSettings.getAmplitudeSource().isSettingsAvailable()) {

            // Stored before the home intent is built and started.
            mAppSettings.getAmplitudeSource().setPasscodeSetup(
                    PasscodeSetup.TRUE
            );

            mAnalytics.getPasscodeTracker().trackPasscodeChanged();

            Intent intent = HomeActivity.createIntent(
                    getContext(),
                    0,
                    false
            );

            // The home screen receives this string resource ID under the banner message key.
            intent.putExtra(
                    "key_display_banner_message_with_res_id",
                    R.string.mt0006
            );

            getContext().startActivity(intent);

        } else {
            Timber.tag("Invalid state. Settings not available after passcode change.");
        }
    }

    /**
     * Determines if an reset credentials api call has been attempted.
     *
     * @return true if an reset credential api call has been attempted.
     */
    public boolean isResetCredentialsAttempted() {
        return passcodeSettings.isResetCredentialsAttempted();
    }

    /**
     * Returns true if the user is logged in
     */
    public boolean isLoggedIn() {
        return mSessionManager.isLoggedIn();
    }

    public void handleResult(boolean success, @Nullable String infoMessage) {
        // The view is reset on every result, failure included. A message appears only on success,
        // and infoMessage may be null.
        getView().resetView();
        if (success) {
            // In the passcode reset flow the message goes to the passcode display instead of the
            // general info one.
            if (passcodeSettings.isPasscodeResetFlow()) {
                getView().showPasscodeMessage(infoMessage);
            } else {
                getView().showInfoMessage(infoMessage);
            }
        }
    }

    /**
     * Triggered when the back button is tapped.
     */
    public void handleBackPressed() {
        // Guests stay on this screen with the view reset rather than going to the dashboard.
        if (mSessionManager.isLoggedIn()) {
            getView().navigateToDashboard();
        } else {
            getView().resetView();
        }
    }

    public void onDialogDismissed() {

    }

    public void handleSignInClicked() {
        // A guest whose availability check failed is routed to status handling instead of sign-in.
        if (!shouldHandleAvailability()) {
            getView().openSignIn();
        } else {
            handleAvailabilityStatus();
        }
    }

    public void handleCardsClicked() {
        getView().openCards();
    }

    public void handleForgottenPasswordClicked() {
        if (!shouldHandleAvailability()) {
            getView().confirmForgottenPassword();
        } else {
            handleAvailabilityStatus();
        }
    }

    public void continueForgottenPassword() {
        // Availability is checked again on confirmation, not only when the prompt was first
        // opened.
        if (!shouldHandleAvailability()) {
            // With the update switch on, a dialog replaces the forgotten password screen.
            if (featureSwitchSettings.isForgottenPasswordUpdateEnabled()) {
                PresentableDialog presentableDialogBuilder = PresentableDialog.builder(
                        DialogType.UPDATE_FORGOTTEN_PASSWORD
                ).build();
                getView().showDialog(presentableDialogBuilder);
            } else {
                getView().openForgottenPassword();
            }
        } else {
            handleAvailabilityStatus();
        }
    }

    public void requestGeneralEnquiryAus() {
        // Delegates straight to the view, with no tracking or sign-in check here.
        getView().handleGeneralEnquiryAus();
    }

    public void trackProductSelected(String product) {
        analytics.getContactUsTracker().trackProductSelected(product);
    }

    public void handleContactSelected(ContactOption contact) {
        // contact must not be null, because switching on a null enum throws. Options without a
        // case do nothing.
        switch (contact) {
            case LOST_OR_STOLEN_CARDS_AUS: {
                handleLostStolenAus();
                break;
            }
            case LOST_OR_STOLEN_CARDS_OVERSEAS: {
                handleLostStolenOverseas();
                break;
            }
            case GENERAL_ENQUIRES_AUS: {
                handleGeneralEnquiryAus();
                break;
            }
            case GENERAL_ENQUIRES_OVERSEAS: {
                handleGeneralEnquiryOverseas();
                break;
            }
            case BUSINESS_ENQUIRES_AUS: {
                handleBusinessEnquiryAus();
                break;
            }
            case BUSINESS_ENQUIRES_OVERSEAS: {
                handleBusinessEnquiryOverseas();
                break;
            }
            case ALL_NUMBERS: {
                handleCallClicked();
                break;
            }
        }
    }

    // True when a guest has a completed availability check whose status is not OK.
    private boolean shouldHandleAvailability() {
        // A signed-in user, an unchecked state or a null status all give false. The null check
        // must come before getStatus.
        return !isLoggedIn()
                && mAppSettings.getAppStartupState().isAvailabilityChecked()
                && mAppSettings.getAppStartupState().getAvailabilityStatus() != null
                && mAppSettings.getAppStartupState().getAvailabilityStatus().getStatus()
                != AvailabilityStatus.Status.VERSION_CHECK_IS_OK;
    }

    private void handleAvailabilityStatus() {
        AvailabilityStatus availabilityStatus =
                mAppSettings.getAppStartupState().getAvailabilityStatus();
        // A null status, or one not listed below, shows nothing. Callers skip their normal action
        // whenever availability is flagged, so the tap then has no visible effect.
        if (availabilityStatus != null) {
            switch (availabilityStatus.getStatus()) {
                case VERSION_FILE_UNAVAILABLE:
                case VERSION_FILE_INVALID:
                case DECOMMISSION_FILE_UNAVAILABLE:
                case DECOMMISSION_FILE_INVALID:
                case DECOMMISSION_AVAILABLE:
                case DECOMMISSION_UNSUPPORTED_APP:
                    getView().showAppUnavailable();
                    break;
                case VERSION_UNSUPPORTED_SDK:
                    getView().showUnsupportedSdk();
                    break;
            }
        }
    }

    public void refreshIfLoggedIn() {
        // Only signed-in users get an account data refresh.
        if (isLoggedIn()) {
            getView().refreshAccountData();
        }
    }

    private void trackScreen() {
        analytics.getScreenTracker().trackContactUsScreen();
    }

    public void onScreenShown() {
        trackScreen();
    }

    /**
     * Interface to be implemented by contact us view that has to be attached to
     * contact us presenter for data population and other UI changes based on events occurred.
     */
    public interface ContactUsView extends MvpView {

        /**
         * Triggered by its presenter when the contact us screen is ready to handle
         * the Call event.
         */
        void showAllNumbers();

        void refreshContent();

        void openMessages();

        /**
         * Triggered by its presenter when the contact us screen is ready to handle
         * the back button event.
         */
        void navigateToDashboard();

        void showLogoutPrompt();

        void openSignIn();

        void showUnsupportedSdk();

        void showChatUnavailable();

        void showFaqsAfterBanner();

        void showFaqs();

        void openForgottenPassword();

        void openTwitter(@StringRes int keywordOrPhrase);

        void showGeneralEnquiryDialog(@StringRes int keywordOrPhrase);

        /**
         * Triggered by its presenter to show the contact numbers on the view.
         *
         * @param product
         *         region of the numbers to be shown.
         * @param action
         *         enquiry type of the numbers to be shown.
         */
        void showContactNumbers(PhoneNumbers.Region product, PhoneNumbers.Enquiry action);

        void showPasscodeMessage(String infoMessage);

        void resetView();

        /**
         *  Displays a dialog
         *
         * @param dialogBuilder the dialog which is to be displayed
         */
        void showDialog(PresentableDialog dialogBuilder);

        /**
         * finishes activity once the back button is pressed
         */
        void closeScreen();

        void showInfoMessage(String infoMessage);

        void openCards();

        void refreshAccountData();

        void showAppUnavailable();

        void confirmForgottenPassword();

        void openChat();


        void handleGeneralEnquiryAus();

        void openFacebook(@StringRes int resId);

        void showLostStolenDialog(@StringRes int resId);
    }

}
