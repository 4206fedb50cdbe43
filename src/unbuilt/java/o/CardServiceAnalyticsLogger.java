/*
 * Reports invoice-matching screen views and on-screen messages to analytics. Each method starts a
 * page event from a string resource through the inherited trackPage, chains optional message
 * details and key-value data, and ends with track(), which sends the event. The error and alert
 * methods share one shape and differ only in page, message kind, category and message resource.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;

public class CardServiceAnalyticsLogger extends BaseAnalyticsLogger implements InvoiceMatchingAnalytics {

    /**
     * Every argument goes unchanged to the BaseAnalyticsLogger constructor; this class adds no
     * state of its own.
     */
    @AutoInject
    public CardServiceAnalyticsLogger(Context rawContext, LocaleProvider locale, FeatureFlagService featureFlagService, ConfigRepository configRepository, UserService userService, MibDataTaggingManager mibDataTaggingManager, AnalyticsLifecycleListener tealiumLifecycleEventListener) {
        super(rawContext, locale, featureFlagService, configRepository, userService, mibDataTaggingManager, tealiumLifecycleEventListener);
    }

    @Override
    public void trackSelectPartnerPage() {
        // The partner page sends only its page name, with no extra keys.
        trackPage(R.string.omni_invoice_matching_select_partner_page_name).track();
    }

    @Override
    public void trackSelectInvoicePage(String type) {
        // Opening the invoice list marks the start of the self-service flow with
        // selfServiceStarted set to the Integer 1, the counterpart of selfServiceCompleted on the
        // confirmation pages.
        trackPage(R.string.omni_invoice_matching_select_invoice_page_name)
                .put("nabapp.OAuth.appType", type)
                .putResource("nabapp.selfServiceType", R.string.omni_invoice_matching_confirmation_self_service)
                .put("nabapp.selfServiceStarted", Integer.valueOf(1))
                .track();
    }

    @Override
    public void trackAssignInvoicePage(String type) {
        trackPage(R.string.omni_invoice_matching_assign_invoice_page_name)
                .put("nabapp.OAuth.appType", type)
                .track();
    }

    @Override
    public void trackAssignInvoiceUserError0609(String type) {
        // The three assign-invoice user-error methods differ only in message resource (me0609,
        // me0837, me0610); each tags the message as inline with category error(user).
        trackPage(R.string.omni_invoice_matching_assign_invoice_page_name)
                .withMessage("inline", "error(user)", R.string.me0609)
                .put("nabapp.OAuth.appType", type)
                .track();
    }

    @Override
    public void trackAssignInvoiceUserError0837(String type) {
        trackPage(R.string.omni_invoice_matching_assign_invoice_page_name)
                .withMessage("inline", "error(user)", R.string.me0837)
                .put("nabapp.OAuth.appType", type)
                .track();
    }

    @Override
    public void trackAssignInvoiceUserError0610(String type) {
        trackPage(R.string.omni_invoice_matching_assign_invoice_page_name)
                .withMessage("inline", "error(user)", R.string.me0610)
                .put("nabapp.OAuth.appType", type)
                .track();
    }

    @Override
    public void trackFullPaymentConfirmation(String payInFullAmount, String totalBalance) {
        // Full and partial confirmations send the same keys and differ only in the
        // productsAndServices resource, so a key added to one belongs in the other as well.
        trackPage(R.string.omni_invoice_matching_confirmation_page_name)
                .put("nabapp.OAuth.appType", payInFullAmount)
                .put("nabapp.transfer.amount", totalBalance)
                .putResource("nabapp.selfServiceType", R.string.omni_invoice_matching_confirmation_self_service)
                .put("nabapp.selfServiceCompleted", Integer.valueOf(1))
                .putResource("nabapp.productsAndServices", R.string.omni_invoice_matching_confirmation_product_and_services_full_payment)
                .track();
    }

    @Override
    public void trackPartialPaymentConfirmation(String payInFullAmount, String totalBalance) {
        trackPage(R.string.omni_invoice_matching_confirmation_page_name)
                .put("nabapp.OAuth.appType", payInFullAmount)
                .put("nabapp.transfer.amount", totalBalance)
                .putResource("nabapp.selfServiceType", R.string.omni_invoice_matching_confirmation_self_service)
                .put("nabapp.selfServiceCompleted", Integer.valueOf(1))
                .putResource("nabapp.productsAndServices", R.string.omni_invoice_matching_confirmation_product_and_services_partial_payment)
                .track();
    }

    @Override
    public void trackSelectInvoiceSystemError0823(String type) {
        // System errors use category error(system) instead of error(user); this one and the me0788
        // select-invoice error pass no extra value with the message.
        trackPage(R.string.omni_invoice_matching_select_invoice_page_name)
                .withMessage("inline", "error(system)", R.string.me0823)
                .put("nabapp.OAuth.appType", type)
                .track();
    }

    @Override
    public void trackAssignInvoiceSystemError0835(String type) {
        trackPage(R.string.omni_invoice_matching_assign_invoice_page_name)
                .withMessage("inline", "error(system)", R.string.me0835)
                .put("nabapp.OAuth.appType", type)
                .track();
    }

    @Override
    public void trackSelectInvoiceSystemError0788(String type) {
        trackPage(R.string.omni_invoice_matching_select_invoice_page_name)
                .withMessage("inline", "error(system)", R.string.me0788)
                .put("nabapp.OAuth.appType", type)
                .track();
    }

    @Override
    public void trackSelectInvoiceAlert(String accountName) {
        // The four-argument withMessage form passes an extra value, here accountName, with the
        // message resource, and the same value is also sent under the appType key.
        trackPage(R.string.omni_invoice_matching_select_invoice_page_name)
                .withMessage("inline", "alert", R.string.me0852, accountName)
                .put("nabapp.OAuth.appType", accountName)
                .track();
    }

    @Override
    public void trackSelectInvoiceCustomAlert(String type) {
        // Custom alerts switch the message kind to custom alert but keep the error(user) category;
        // the select and assign pages both use the me0632 resource.
        trackPage(R.string.omni_invoice_matching_select_invoice_page_name)
                .withMessage("custom alert", "error(user)", R.string.me0632, type)
                .put("nabapp.OAuth.appType", type)
                .track();
    }

    @Override
    public void trackAssignInvoiceCustomAlert(String requestError) {
        trackPage(R.string.omni_invoice_matching_assign_invoice_page_name)
                .withMessage("custom alert", "error(user)", R.string.me0632, requestError)
                .put("nabapp.OAuth.appType", requestError)
                .track();
    }

    @Override
    public void trackAssignInvoiceSystemError0827(String type) {
        // This method and the me0788 variant below pass type as an extra message value, unlike the
        // me0835 assign error and the select-invoice system errors.
        trackPage(R.string.omni_invoice_matching_assign_invoice_page_name)
                .withMessage("inline", "error(system)", R.string.me0827, type)
                .put("nabapp.OAuth.appType", type)
                .track();
    }

    @Override
    public void trackAssignInvoiceSystemError0788(String type) {
        // Shares me0788 with the select-invoice error but reports it on the assign page.
        trackPage(R.string.omni_invoice_matching_assign_invoice_page_name)
                .withMessage("inline", "error(system)", R.string.me0788, type)
                .put("nabapp.OAuth.appType", type)
                .track();
    }
}
