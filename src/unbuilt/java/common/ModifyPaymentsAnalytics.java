/*
 * Reports modify-payments screen events to analytics by building each one through the
 * BaseAnalytics event chain. newEvent picks a page-name resource, and message or messages attaches
 * an on-screen message with a display kind and a severity. Each variable call attaches one of
 * payment type, account type or destination account type, and send or sendAction dispatches the
 * event. Page views and messages end in send, while taps add action("tap", label) and end in
 * sendAction. This class keeps no state of its own, so its methods can be called in any order.
 */
package common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.R;

import java.util.ArrayList;
import java.util.List;

public class ModifyPaymentsAnalytics extends BaseAnalytics implements ModifyPaymentsTracker {
    /**
     * Every collaborator is handed to BaseAnalytics unchanged, and this class adds no fields.
     */
    @InjectConstructor
    public ModifyPaymentsAnalytics(Context context, AnalyticsClient analyticsClient, AnalyticsSession analyticsSession, AnalyticsConfig analyticsConfig, AnalyticsContextProvider analyticsContextProvider, AnalyticsUserState analyticsUserState, AnalyticsDispatcher analyticsDispatcher) {
        super(context, analyticsClient, analyticsSession, analyticsConfig, analyticsContextProvider, analyticsUserState, analyticsDispatcher);
    }

    /**
     * Every three-argument tracker here follows this shape. The nullable payment types are passed
     * to variable as given, even when null, while the account type must be non-null. Message ids
     * are string resources sent with an empty format-argument array.
     */
    @Override // common.ModifyPaymentsTracker
    public void trackSystemErrorMe0732(@Nullable String str, @NonNull String str2, @Nullable String str3) {
        newEvent(R.string.omni_modify_payments_page_name).message("inline", "error(system)", R.string.me0732, new Object[0]).variable("nabapp.transfer.paymentType", str).variable("nabapp.accountType", str2).variable("nabapp.transfer.toAccountType", str3).send();
    }

    @Override // common.ModifyPaymentsTracker
    public void trackSystemErrorMe0018(@Nullable String str, @NonNull String str2, @Nullable String str3) {
        newEvent(R.string.omni_modify_payments_page_name).message("inline", "error(system)", R.string.me0018, new Object[0]).variable("nabapp.transfer.paymentType", str).variable("nabapp.accountType", str2).variable("nabapp.transfer.toAccountType", str3).send();
    }

    /**
     * Alerts differ from the system errors above only in the severity string "alert" and the
     * message resource.
     */
    @Override // common.ModifyPaymentsTracker
    public void trackAlertMe0720(@Nullable String str, @NonNull String str2, @Nullable String str3) {
        newEvent(R.string.omni_modify_payments_page_name).message("inline", "alert", R.string.me0720, new Object[0]).variable("nabapp.transfer.paymentType", str).variable("nabapp.accountType", str2).variable("nabapp.transfer.toAccountType", str3).send();
    }

    @Override // common.ModifyPaymentsTracker
    public void trackAlertMe0719(@Nullable String str, @NonNull String str2, @Nullable String str3) {
        newEvent(R.string.omni_modify_payments_page_name).message("inline", "alert", R.string.me0719, new Object[0]).variable("nabapp.transfer.paymentType", str).variable("nabapp.accountType", str2).variable("nabapp.transfer.toAccountType", str3).send();
    }

    /**
     * Tap events add their variables before action and finish with sendAction, unlike the message
     * events, which finish with send.
     */
    @Override // common.ModifyPaymentsTracker
    public void trackCallUsTap(@Nullable String str, @NonNull String str2, @Nullable String str3) {
        newEvent(R.string.omni_modify_payments_page_name).variable("nabapp.transfer.paymentType", str).variable("nabapp.accountType", str2).variable("nabapp.transfer.toAccountType", str3).action("tap", R.string.omni_modify_payments_call_us).sendAction();
    }

    /**
     * Confirmation-page events use the confirmation page name instead of the main modify-payments
     * page name.
     */
    @Override // common.ModifyPaymentsTracker
    public void trackConfirmationAlertMe0747(@Nullable String str, @NonNull String str2, @Nullable String str3) {
        newEvent(R.string.omni_modify_payments_confirmation_page_name).message("inline", "alert", R.string.me0747, new Object[0]).variable("nabapp.transfer.paymentType", str).variable("nabapp.accountType", str2).variable("nabapp.transfer.toAccountType", str3).send();
    }

    /**
     * Reports two alerts in one event through messages, with the ids in list order: me0747 first,
     * then me0748. trackConfirmationAlertMe0747 sends me0747 on its own.
     */
    @Override // common.ModifyPaymentsTracker
    public void trackConfirmationAlertsMe0747Me0748(@Nullable String str, @NonNull String str2, @Nullable String str3) {
        List<Integer> arrayList = new ArrayList<>();
        arrayList.add(Integer.valueOf(R.string.me0747));
        arrayList.add(Integer.valueOf(R.string.me0748));
        newEvent(R.string.omni_modify_payments_confirmation_page_name).messages("inline", "alert", arrayList).variable("nabapp.transfer.paymentType", str).variable("nabapp.accountType", str2).variable("nabapp.transfer.toAccountType", str3).send();
    }

    @Override // common.ModifyPaymentsTracker
    public void trackEconomicCostsTap(@Nullable String str, @NonNull String str2, @Nullable String str3) {
        newEvent(R.string.omni_modify_payments_confirmation_page_name).variable("nabapp.transfer.paymentType", str).variable("nabapp.accountType", str2).variable("nabapp.transfer.toAccountType", str3).action("tap", R.string.omni_modify_payments_understanding_economic_costs).sendAction();
    }

    @Override // common.ModifyPaymentsTracker
    public void trackCallBankerTap(@Nullable String str, @NonNull String str2, @Nullable String str3) {
        newEvent(R.string.omni_modify_payments_confirmation_page_name).variable("nabapp.transfer.paymentType", str).variable("nabapp.accountType", str2).variable("nabapp.transfer.toAccountType", str3).action("tap", R.string.omni_modify_payments_call_banker_for_more_info).sendAction();
    }

    /**
     * A plain page view, carrying no message or action, only the three variables.
     */
    @Override // common.ModifyPaymentsTracker
    public void trackModifyPaymentsPage(@Nullable String str, @NonNull String str2, @Nullable String str3) {
        newEvent(R.string.omni_modify_payments_page_name).variable("nabapp.transfer.paymentType", str).variable("nabapp.accountType", str2).variable("nabapp.transfer.toAccountType", str3).send();
    }

    /**
     * Warnings use the severity "warning", user errors use "error(user)" and system errors use
     * "error(system)".
     */
    @Override // common.ModifyPaymentsTracker
    public void trackWarningMe0700(@Nullable String str, @NonNull String str2, @Nullable String str3) {
        newEvent(R.string.omni_modify_payments_page_name).message("inline", "warning", R.string.me0700, new Object[0]).variable("nabapp.transfer.paymentType", str).variable("nabapp.accountType", str2).variable("nabapp.transfer.toAccountType", str3).send();
    }

    @Override // common.ModifyPaymentsTracker
    public void trackWarningMe0699(@Nullable String str, @NonNull String str2, @Nullable String str3) {
        newEvent(R.string.omni_modify_payments_page_name).message("inline", "warning", R.string.me0699, new Object[0]).variable("nabapp.transfer.paymentType", str).variable("nabapp.accountType", str2).variable("nabapp.transfer.toAccountType", str3).send();
    }

    @Override // common.ModifyPaymentsTracker
    public void trackUserErrorMe0679(@Nullable String str, @NonNull String str2, @Nullable String str3) {
        newEvent(R.string.omni_modify_payments_page_name).message("inline", "error(user)", R.string.me0679, new Object[0]).variable("nabapp.transfer.paymentType", str).variable("nabapp.accountType", str2).variable("nabapp.transfer.toAccountType", str3).send();
    }

    @Override // common.ModifyPaymentsTracker
    public void trackUserErrorMe0680(@Nullable String str, @NonNull String str2, @Nullable String str3) {
        newEvent(R.string.omni_modify_payments_page_name).message("inline", "error(user)", R.string.me0680, new Object[0]).variable("nabapp.transfer.paymentType", str).variable("nabapp.accountType", str2).variable("nabapp.transfer.toAccountType", str3).send();
    }

    /**
     * The fourth argument becomes the single entry of the sub-section's String array, and
     * status("success") marks the outcome alongside the success page name.
     */
    @Override // common.ModifyPaymentsTracker
    public void trackPaymentModifiedSuccess(@Nullable String str, @NonNull String str2, @Nullable String str3, @NonNull String str4) {
        newEvent(R.string.omni_payment_modified_success_page_name).status("success").subSection(R.string.omni_modify_scheduled_payment_self_service, new String[]{str4}).variable("nabapp.transfer.paymentType", str).variable("nabapp.accountType", str2).variable("nabapp.transfer.toAccountType", str3).send();
    }

    /**
     * The only tracker without variables: the payment-details error carries just its message,
     * shown as a "custom alert".
     */
    @Override // common.ModifyPaymentsTracker
    public void trackPaymentDetailsSystemError() {
        newEvent(R.string.omni_payment_details_page_name).message("custom alert", "error(system)", R.string.me0738, new Object[0]).send();
    }

    /**
     * This is also a "custom alert", but on the confirmation page and with the three variables
     * attached.
     */
    @Override // common.ModifyPaymentsTracker
    public void trackConfirmationSystemError(@Nullable String str, @NonNull String str2, @Nullable String str3) {
        newEvent(R.string.omni_modify_payments_confirmation_page_name).message("custom alert", "error(system)", R.string.me0006, new Object[0]).variable("nabapp.transfer.paymentType", str).variable("nabapp.accountType", str2).variable("nabapp.transfer.toAccountType", str3).send();
    }

    /**
     * The message resource id comes from the caller as i, so the success page reports whichever
     * system error it passes.
     */
    @Override // common.ModifyPaymentsTracker
    public void trackSuccessPageSystemError(@Nullable String str, @NonNull String str2, @Nullable String str3, int i) {
        newEvent(R.string.omni_payment_modified_success_page_name).message("inline", "error(system)", i, new Object[0]).variable("nabapp.transfer.paymentType", str).variable("nabapp.accountType", str2).variable("nabapp.transfer.toAccountType", str3).send();
    }
}
