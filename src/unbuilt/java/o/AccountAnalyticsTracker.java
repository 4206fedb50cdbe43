/*
 * Reports scheduled-payments screens and taps to analytics through the inherited pageEvent
 * builder. Each method starts from a page name string resource and may add a message (display
 * type, category, message resource), account-type context data, a page section or a tap action.
 * Screen views end the chain with trackState and taps end it with trackAction. The account type is
 * sent as its identifier under the nabapp.accountType key, and the transfer error also sends the
 * destination type. Nothing is stored between calls, so the methods can be called in any order.
 */
package o;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.mobile.R;

/**
 * Turns off the lint warning for calls to members marked as visible only for tests.
 */
@SuppressLint("VisibleForTests")
public class AccountAnalyticsTracker extends BaseAnalyticsTracker implements ScheduledPaymentsAnalytics {

    /**
     * Hands the lifecycle and every analytics unit straight to the base tracker that builds the
     * events.
     */
    @InjectConstructor
    public AccountAnalyticsTracker(Context context, AnalyticsLifecycle lifecycle, AdobeUnit adobeUnit, OmiHitsUnit omihitsunit, TravacUnit travacunit, OmiSyncUnit omisycnunit, AttributesUnit attributesunit) {
        super(context, lifecycle, adobeUnit, omihitsunit, travacunit, omisycnunit, attributesunit);
    }

    @Override
    public void trackPaymentsView(@NonNull AccountType accountType) {
        // Screen view: the chain ends in trackState, so no action name is attached.
        pageEvent(R.string.omni_page_scheduled_payments_payments_view)
                .addContextData("nabapp.accountType", accountType.identifier)
                .trackState();
    }

    @Override
    public void trackSetupTransfer(@NonNull AccountType accountType) {
        pageEvent(R.string.omni_page_scheduled_payments_setup_transfer)
                .addContextData("nabapp.accountType", accountType.identifier)
                .trackState();
    }

    @Override
    public void trackPaymentDetailsTap(@NonNull AccountType accountType) {
        // A tap is sent with trackAction and a tap action name, while the page name stays that of
        // the details page.
        pageEvent(R.string.omni_page_scheduled_payments_payment_details)
                .addContextData("nabapp.accountType", accountType.identifier)
                .setAction("tap", R.string.omni_action_scheduled_payments_payment_details)
                .trackAction();
    }

    @Override
    public void trackCallToModifyTap(@NonNull AccountType accountType) {
        // The page section reuses the page name resource, so both fields carry the same value.
        pageEvent(R.string.omni_page_scheduled_payments_call_to_modify)
                .setPageSection(R.string.omni_page_scheduled_payments_call_to_modify)
                .addContextData("nabapp.accountType", accountType.identifier)
                .setAction("tap", R.string.omni_action_scheduled_payments_call_to_modify)
                .trackAction();
    }

    @Override
    public void trackPaymentsViewMt10260Alert(@Nullable AccountType accountType) {
        // A null account type becomes a null identifier instead of throwing a
        // NullPointerException; what the context data does with null is left to the builder.
        String accountTypeIdentifier = accountType == null ? null : accountType.identifier;
        pageEvent(R.string.omni_page_scheduled_payments_payments_view)
                .setMessage("inline", "alert", R.string.mt10260)
                .addContextData("nabapp.accountType", accountTypeIdentifier)
                .trackState();
    }

    @Override
    public void trackPaymentsViewMe0702Alert(@Nullable AccountType accountType) {
        // Same null handling as the other payments-view alert; only the message resource differs.
        String accountTypeIdentifier = accountType == null ? null : accountType.identifier;
        pageEvent(R.string.omni_page_scheduled_payments_payments_view)
                .setMessage("inline", "alert", R.string.me0702)
                .addContextData("nabapp.accountType", accountTypeIdentifier)
                .trackState();
    }

    @Override
    public void trackPaymentsViewMt10261Alert(@NonNull AccountType accountType) {
        // Unlike the two alerts above, this one requires a non-null account type and reads its
        // identifier directly.
        pageEvent(R.string.omni_page_scheduled_payments_payments_view)
                .setMessage("inline", "alert", R.string.mt10261)
                .addContextData("nabapp.accountType", accountType.identifier)
                .trackState();
    }

    @Override
    public void trackPaymentsViewMe0612Error() {
        // System error sent with no account context data.
        pageEvent(R.string.omni_page_scheduled_payments_payments_view)
                .setMessage("inline", "error(system)", R.string.me0612)
                .trackState();
    }

    @Override
    public void trackPaymentsViewMt10708Error(@NonNull AccountType fromAccountType, @NonNull AccountType toAccountType) {
        // Both ends of the transfer are recorded: the source under the usual key and the
        // destination under its own transfer key.
        pageEvent(R.string.omni_page_scheduled_payments_payments_view)
                .setMessage("inline", "error(system)", R.string.mt10708)
                .addContextData("nabapp.accountType", fromAccountType.identifier)
                .addContextData("nabapp.transfer.toAccountType", toAccountType.identifier)
                .trackState();
    }

    @Override
    public void trackPaymentsViewMe0117CustomAlert(@NonNull AccountType accountType) {
        // Custom alerts use the custom alert display type but the system error category.
        pageEvent(R.string.omni_page_scheduled_payments_payments_view)
                .setMessage("custom alert", "error(system)", R.string.me0117)
                .addContextData("nabapp.accountType", accountType.identifier)
                .trackState();
    }

    @Override
    public void trackPaymentsList(@NonNull AccountType accountType) {
        // List screen view, tagged with the account type like the payments view.
        pageEvent(R.string.omni_page_scheduled_payments_list)
                .addContextData("nabapp.accountType", accountType.identifier)
                .trackState();
    }

    @Override
    public void trackPaymentsListMe0821Error() {
        pageEvent(R.string.omni_page_scheduled_payments_list)
                .setMessage("inline", "error(system)", R.string.me0821)
                .trackState();
    }

    @Override
    public void trackPaymentsListMe0820Alert() {
        pageEvent(R.string.omni_page_scheduled_payments_list)
                .setMessage("inline", "alert", R.string.me0820)
                .trackState();
    }

    @Override
    public void trackPaymentsListMe0117CustomAlert() {
        pageEvent(R.string.omni_page_scheduled_payments_list)
                .setMessage("custom alert", "error(system)", R.string.me0117)
                .trackState();
    }

    @Override
    public void trackPaymentsListMe0116CustomAlert() {
        pageEvent(R.string.omni_page_scheduled_payments_list)
                .setMessage("custom alert", "error(system)", R.string.me0116)
                .trackState();
    }
}
