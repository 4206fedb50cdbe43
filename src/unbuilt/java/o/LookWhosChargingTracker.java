/*
 * Sends analytics events for a merchant lookup feature, built on the base tracker's page view and
 * action builders. Page methods start a page view from a page name resource, may add the account
 * type or an error, then call trackState. Tap methods build an action event with a page name, a
 * section and subsection shared by all of them, and a tap action value, then call trackAction.
 */
package o;

import android.content.Context;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.mobile.R;

public class LookWhosChargingTracker extends AnalyticsTracker implements LookWhosChargingAnalytics {

    @InjectConstructor
    public LookWhosChargingTracker(Context context, ActivityLauncher launchActivity, ScreenMapper componentScreenToTargetScreen,
                                   TargetScreen screenTo,
                                   SourceScreen screenFrom,
                                   MerchantDetailsCall getMerchantDetailsCall,
                                   DispatchConfig dispatchConfig) {
        // All dependencies go straight to the base tracker, which owns the builders and resources
        // used below.
        super(context, launchActivity, componentScreenToTargetScreen, screenTo, screenFrom, getMerchantDetailsCall, dispatchConfig);
    }

    @Override
    public void trackLandingPage(AccountType accountType) {
        // The account type is sent by its identifier under a fixed data key.
        pageView(R.string.omni_etm_look_whos_charging_page_name)
                .withData("nabapp.accountType", accountType.identifier)
                .trackState();
    }

    @Override
    public void trackMerchantDetailsPage(AccountType accountType) {
        pageView(R.string.omni_etm_look_whos_charging_merchant_details_page_name)
                .withData("nabapp.accountType", accountType.identifier)
                .trackState();
    }

    @Override
    public void trackNoMerchantDetailsPage() {
        // No account type here, unlike the other page views.
        pageView(R.string.omni_etm_look_whos_charging_no_merchant_details_page_name)
                .trackState();
    }

    @Override
    public void trackMerchantDetailsErrorMe0482() {
        // The local holds the resolved text of the message resource, which is sent as the last
        // error field beside the literal code.
        String errorCode = resources.getString(R.string.me0482);
        // Both error methods share one error page name and differ only in the code and message.
        pageView(R.string.omni_etm_look_whos_charging_merchant_details_error_page_name)
                .withError("inline", "error(system)", "ME0482", errorCode)
                .trackState();
    }

    @Override
    public void trackMerchantDetailsErrorMe0483() {
        String errorCode = resources.getString(R.string.me0483);
        pageView(R.string.omni_etm_look_whos_charging_merchant_details_error_page_name)
                .withError("inline", "error(system)", "ME0483", errorCode)
                .trackState();
    }

    @Override
    public void trackMerchantPhoneTap() {
        // Each tap method uses the same section and subsection, varying only the page name and
        // action value resources.
        actionEvent()
                .pageName(R.string.omni_etm_look_whos_charging_merchant_phone_page_name)
                .sectionName(R.string.omni_etm_look_whos_charging_section_name)
                .subsectionName(R.string.omni_etm_look_whos_charging_subsection_name)
                .action("tap", R.string.omni_etm_look_whos_charging_merchant_phone_action_value)
                .trackAction();
    }

    @Override
    public void trackMerchantEmailTap() {
        actionEvent()
                .pageName(R.string.omni_etm_look_whos_charging_merchant_email_page_name)
                .sectionName(R.string.omni_etm_look_whos_charging_section_name)
                .subsectionName(R.string.omni_etm_look_whos_charging_subsection_name)
                .action("tap", R.string.omni_etm_look_whos_charging_merchant_email_action_value)
                .trackAction();
    }

    @Override
    public void trackMerchantWebsiteTap() {
        actionEvent()
                .pageName(R.string.omni_etm_look_whos_charging_merchant_website_page_name)
                .sectionName(R.string.omni_etm_look_whos_charging_section_name)
                .subsectionName(R.string.omni_etm_look_whos_charging_subsection_name)
                .action("tap", R.string.omni_etm_look_whos_charging_merchant_website_action_value)
                .trackAction();
    }

    @Override
    public void trackShareTransactionTap() {
        actionEvent()
                .pageName(R.string.omni_etm_look_whos_charging_merchant_share_transaction_page_name)
                .sectionName(R.string.omni_etm_look_whos_charging_section_name)
                .subsectionName(R.string.omni_etm_look_whos_charging_subsection_name)
                .action("tap", R.string.omni_etm_look_whos_charging_merchant_share_transaction_action_value)
                .trackAction();
    }

    @Override
    public void trackMerchantMapTap() {
        actionEvent()
                .pageName(R.string.omni_etm_look_whos_charging_merchant_map_page_name)
                .sectionName(R.string.omni_etm_look_whos_charging_section_name)
                .subsectionName(R.string.omni_etm_look_whos_charging_subsection_name)
                .action("tap", R.string.omni_etm_look_whos_charging_merchant_map_action_value)
                .trackAction();
    }
}
