/*
 * Turns account events from the easy-pay flow into analytics events. Each handler starts a fresh
 * builder from the inherited newTrackingBuilder(), sets page, section and subsection string
 * resources, and tags the event with the account type's identifier under "nabapp.accountType".
 * Screen or state events end with send(). Tap actions add action("tap", ...) and end with track().
 * The class keeps no state of its own, and a null AccountType fails on the identifier read.
 */
package o;

import android.content.Context;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.mobile.R;

public class EasyPayAnalytics extends MessageBuilderBase implements AccountEventListener {

    /**
     * Hands every collaborator straight to the base class, which builds the tracking events.
     */
    @Injected
    public EasyPayAnalytics(Context context, MessageAgreement messageAgreement, MessageChangeListener messageChangeListener, MessageView messageView, MessageFocus messageFocus, MessageBuffer messageBuffer, MessageServiceBase messageServiceBase) {
        super(context, messageAgreement, messageChangeListener, messageView, messageFocus, messageBuffer, messageServiceBase);
    }

    @Override
    public void onRequiredAmountMet(AccountType accountType) {
        // Adds an inline "alert" message built from a string resource with an empty
        // format-argument array.
        newTrackingBuilder().page(R.string.omni_easy_pay_required_amount_met_page_name).section(R.string.omni_easy_pay_required_amount_met_section_name).subsection(R.string.omni_easy_pay_required_amount_met_subsection_name).message("inline", "alert", R.string.mt10162, new java.lang.Object[0]).withContext("nabapp.accountType", accountType.identifier).send();
    }

    @Override
    public void onTooltip(AccountType accountType) {
        // A tap event, so it ends with track() rather than send().
        newTrackingBuilder().action("tap", R.string.omni_easy_pay_tooltip_action_value).page(R.string.omni_easy_pay_tooltip_page_name).section(R.string.omni_easy_pay_tooltip_section_name).subsection(R.string.omni_easy_pay_tooltip_subsection_name).withContext("nabapp.accountType", accountType.identifier).track();
    }

    @Override
    public void onRequiredAmountWarning(AccountType accountType) {
        // Same shape as the required-amount-met event, but the inline message is typed "warning".
        newTrackingBuilder().page(R.string.omni_easy_pay_required_amount_warning_page_name).section(R.string.omni_easy_pay_required_amount_warning_section_name).subsection(R.string.omni_easy_pay_required_amount_warning_subsection_name).message("inline", "warning", R.string.mt10184, new java.lang.Object[0]).withContext("nabapp.accountType", accountType.identifier).send();
    }

    @Override
    public void onPaymentDetails(AccountType accountType) {
        // Also records the self-service type from a string resource and marks selfServiceStarted
        // with the value 1.
        newTrackingBuilder().page(R.string.omni_easy_pay_payment_details_page_name).section(R.string.omni_easy_pay_payment_details_section_name).subsection(R.string.omni_easy_pay_payment_details_subsection_name).withContext("nabapp.accountType", accountType.identifier).withContextResource("nabapp.selfServiceType", R.string.omni_easy_pay_payment_details_self_service_name).withContext("nabapp.selfServiceStarted", Integer.valueOf(1)).send();
    }

    @Override
    public void onPayToCreditCard(AccountType accountType) {
        // A tap action ended with track(), like the tooltip event.
        newTrackingBuilder().action("tap", R.string.omni_easy_pay_payment_details_pay_to_credit_card_action_value).page(R.string.omni_easy_pay_payment_details_pay_to_credit_card_page_name).section(R.string.omni_easy_pay_payment_details_pay_to_credit_card_section_name).subsection(R.string.omni_easy_pay_payment_details_pay_to_credit_card_subsection_name).withContext("nabapp.accountType", accountType.identifier).track();
    }
}
