/*
 * Records analytics events for transaction screens through the event builder inherited from
 * dispatchUpdate. Each method starts a chain with printStackTrace or BCC and adds "nabapp."
 * key/value attributes through CustomiseAccountDashboardModule. Chains that record a "tap" action
 * end with isCompatVectorFromResourcesEnabled(), and the others end with brAesCtOrtho(). Every
 * method given an account takes its account type from account.getCheckAfter().
 */
package o;

import android.content.Context;

import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.TransactionStatus;
import au.com.norrafen.accountssdk.domain.TransactionType;
import au.com.norrafen.mobile.R;
import javax.inject.Inject;

public class TransactionAnalyticsTracker extends dispatchUpdate implements TitleAndMessage1 {
    /**
     * Holds no state of its own and passes every injected dependency straight to dispatchUpdate.
     */
    @Inject
    public TransactionAnalyticsTracker(Context context, calculateAgreement appDetailProvider, onOrientationChanged environmentDetailProvider, findCenterView accessibilityProvider, findFocus remoteConfigurationProvider, byteArray authenticatedSessionStateTracker, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 featureExclusionMapper) {
        super(context, appDetailProvider, environmentDetailProvider, accessibilityProvider, remoteConfigurationProvider, authenticatedSessionStateTracker, featureExclusionMapper);
    }

    /**
     * Accepts a null accountType and records a null attribute value. The two-argument overload
     * dereferences accountType directly, so it needs a non-null value.
     */
    @Override
    public void brAesCtOrtho(AccountType accountType) {
        printStackTrace(R.string.omni_transaction_details_page_name).CustomiseAccountDashboardModule("nabapp.accountType", accountType == null ? null : accountType.identifier).brAesCtOrtho();
    }

    /**
     * The status attribute comes from statusClass, so status must be non-null; a code of "Pending
     * Review" is recorded as "transaction-pending-review".
     */
    @Override
    public void CipherOutputStream(AccountType accountType, TransactionStatus transactionStatus) {
        printStackTrace(R.string.omni_transaction_details_page_name).CustomiseAccountDashboardModule("nabapp.accountType", accountType.identifier).CustomiseAccountDashboardModule("nabapp.transactionStatus", statusClass(transactionStatus)).brAesCtOrtho();
    }

    /**
     * A null category is still recorded, as the empty string from transactionClass; "Card Payment"
     * becomes "transaction-card-payment".
     */
    @Override
    public void CustomiseAccountDashboardModule(validateValue account, @Nullable String transactionCategory) {
        printStackTrace(R.string.omni_transaction_details_page_name).CustomiseAccountDashboardModule("nabapp.accountType", account.getCheckAfter()).CustomiseAccountDashboardModule("nabapp.transactionStatus", transactionClass(transactionCategory)).brAesCtOrtho();
    }

    /**
     * No tap action is recorded here, only the merchant details page resource and the account
     * type.
     */
    @Override
    public void AccountStatementsResponseBodyDocumentDocumentMetaData(validateValue account) {
        printStackTrace(R.string.omni_etm_look_whos_charging_merchant_details_page_name).CustomiseAccountDashboardModule("nabapp.accountType", account.getCheckAfter()).brAesCtOrtho();
    }

    /**
     * Tap events from here on go to the transaction history page, not the details page used by the
     * methods without a tap. These single-account taps differ only in the tap resource.
     */
    @Override
    public void CipherOutputStream(validateValue account) {
        printStackTrace(R.string.omni_page_my_account_transaction_history).CustomiseAccountDashboardModule("nabapp.accountType", account.getCheckAfter()).brAesCtOrtho("tap", R.string.omni_transaction_details_tap_merchant_phone).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(validateValue account) {
        printStackTrace(R.string.omni_page_my_account_transaction_history).CustomiseAccountDashboardModule("nabapp.accountType", account.getCheckAfter()).brAesCtOrtho("tap", R.string.omni_transaction_details_tap_merchant_email).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void setIconSize(validateValue account) {
        printStackTrace(R.string.omni_page_my_account_transaction_history).CustomiseAccountDashboardModule("nabapp.accountType", account.getCheckAfter()).brAesCtOrtho("tap", R.string.omni_transaction_details_tap_merchant_website).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void brAesCtOrtho(validateValue account) {
        printStackTrace(R.string.omni_page_my_account_transaction_history).CustomiseAccountDashboardModule("nabapp.accountType", account.getCheckAfter()).brAesCtOrtho("tap", R.string.omni_transaction_details_tap_merchant_map).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void JcePasswordAuthenticatedRecipient1(validateValue account) {
        printStackTrace(R.string.omni_page_my_account_transaction_history).CustomiseAccountDashboardModule("nabapp.accountType", account.getCheckAfter()).brAesCtOrtho("tap", R.string.omni_transaction_details_tap_search_for).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void getCheckAfter(validateValue account) {
        printStackTrace(R.string.omni_page_my_account_transaction_history).CustomiseAccountDashboardModule("nabapp.accountType", account.getCheckAfter()).brAesCtOrtho("tap", R.string.omni_transaction_details_tap_incorrect_business_info).isCompatVectorFromResourcesEnabled();
    }

    /**
     * Counterpart to the merchant details event, using the no-merchant-details page resource.
     */
    @Override
    public void JCERSAPublicKey(validateValue account) {
        printStackTrace(R.string.omni_etm_look_whos_charging_no_merchant_details_page_name).CustomiseAccountDashboardModule("nabapp.accountType", account.getCheckAfter()).brAesCtOrtho();
    }

    @Override
    public void addByteArrays(validateValue account) {
        printStackTrace(R.string.omni_page_my_account_transaction_history).CustomiseAccountDashboardModule("nabapp.accountType", account.getCheckAfter()).brAesCtOrtho("tap", R.string.omni_transaction_details_tap_share).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void CustomiseAccountDashboardModule(validateValue account, TransactionType transactionType) {
        // The chain is kept in a local so the product attribute can be added conditionally before
        // the finishing call.
        getClient tracker = printStackTrace(R.string.omni_page_my_account_transaction_history).CustomiseAccountDashboardModule("nabapp.accountType", account.getCheckAfter()).brAesCtOrtho("tap", R.string.omni_etm_something_not_right_dispute_transaction_action_value);
        // transactionType must be non-null, because switching on a null enum throws
        // NullPointerException. A type outside productName's five cases gives null, so the
        // attribute is left out and the tap is still recorded.
        String product = productName(transactionType);
        if (product != null) {
            tracker.CustomiseAccountDashboardModule("nabapp.productsAndServices", product);
        }
        tracker.isCompatVectorFromResourcesEnabled();
    }

    /**
     * Takes no account, so no account type is recorded. The chain starts from BCC with the action
     * resource, records the tap with an extra true flag, then sets the section and sub-section
     * resources.
     */
    @Override
    public void CipherOutputStream() {
        BCC(R.string.omni_turn_on_invoice_matching_action_value).isCompatVectorFromResourcesEnabled("tap", R.string.omni_turn_on_invoice_matching_action_value, true).CipherOutputStream(R.string.omni_oauth_section_transaction_details).JcePasswordAuthenticatedRecipient1(R.string.omni_oauth_sub_section_transaction_details).isCompatVectorFromResourcesEnabled();
    }

    /**
     * Records an inline system error with message resource me0833 and no format arguments, and
     * stores the given error string under the OAuth app type key.
     */
    @Override
    public void brAesCtOrtho(String error) {
        printStackTrace(R.string.omni_transaction_details_page_name).getCheckAfter("inline", "error(system)", R.string.me0833, new Object[0]).CustomiseAccountDashboardModule("nabapp.OAuth.appType", error).brAesCtOrtho();
    }

    /**
     * Unlike the other tap methods, this one uses the transaction details page and adds the tap
     * before the account type.
     */
    @Override
    public void CustomiseAccountDashboardModule(validateValue account) {
        printStackTrace(R.string.omni_transaction_details_page_name).brAesCtOrtho("tap", R.string.omni_transaction_details_tap_dispute_warning_message).CustomiseAccountDashboardModule("nabapp.accountType", account.getCheckAfter()).isCompatVectorFromResourcesEnabled();
    }

    /**
     * Never returns null: a missing category gives "", and otherwise spaces become hyphens after
     * lowercasing in the default locale.
     */
    private String transactionClass(@Nullable String transactionCategory) {
        if (transactionCategory == null) {
            return "";
        }
        return "transaction-" + transactionCategory.toLowerCase().replaceAll(" ", "-");
    }

    /**
     * Has no null guard, so both the status and its code must be non-null.
     */
    private String statusClass(TransactionStatus status) {
        return "transaction-" + status.getCode().toLowerCase().replaceAll(" ", "-");
    }

    /**
     * Gives labels for five types and null for every other type, which the caller treats as no
     * product attribute.
     */
    private String productName(TransactionType transactionType) {
        switch (transactionType) {
            case EFTPOS_DEBIT:
                return "EftPos debit";
            case PURCHASE_AUTHORISATION:
                return "Purchase authorisation";
            case MISCELLANEOUS_DEBIT:
                return "Miscellaneous debit";
            case CREDIT_CARD_PURCHASE:
                return "Credit card purchase";
            case TRANSFER_DEBIT:
                return "Transfer Debit";
            default:
                return null;
        }
    }
}
