/*
 * Records analytics events for the funds transfer flow. Payment type selection, international
 * system errors and from-account warnings are built directly on the base tracker's event builders.
 * The started, review, confirmed and completed stages are forwarded to the sub-tracker for the
 * payment type. Static helpers turn a FundsTransferViewModel into insertion-ordered maps of event
 * keys to labels: payment type, account types, timing, frequency, amount, foreign transfer details
 * and self-service data. Callers can attach these maps to events. Label helpers return null for
 * values they do not map, and the maps store those nulls as values.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;

import java.util.LinkedHashMap;
import java.util.Map;

public class FundsTransferTracker extends BaseTracker implements FundsTransferTracking {
    /**
     * Field names differ from their accessors: analytics backs linkedTransferTracker(),
     * builderFactory backs aliasLookupRequestManager(), accountTracker backs payAnyoneTracker()
     * and paymentTracker backs bpayTracker().
     */
    private final LinkedTransferTracker analytics;
    private final AliasLookupRequestManager builderFactory;
    private final PayAnyoneTracker accountTracker;
    private final BpayTracker paymentTracker;
    private final ExtraTracker extraTracker;

    /**
     * Seven of the arguments, including the dispatcher, go to BaseTracker; the remaining trackers
     * are stored as given, with no null checks.
     */
    @InjectConstructor
    public FundsTransferTracker(Context context, AnalyticsClient analyticsClient, AnalyticsConfig analyticsConfig, AnalyticsSession analyticsSession, AnalyticsContextData analyticsContextData, AnalyticsLogger analyticsLogger, LinkedTransferTracker linkedTransferTracker, AliasLookupRequestManager aliasLookupRequestManager, PayAnyoneTracker payAnyoneTracker, BpayTracker bpayTracker, ExtraTracker extraTracker, AnalyticsDispatcher analyticsDispatcher) {
        super(context, analyticsClient, analyticsConfig, analyticsSession, analyticsContextData, analyticsLogger, analyticsDispatcher);
        this.analytics = linkedTransferTracker;
        this.builderFactory = aliasLookupRequestManager;
        this.accountTracker = payAnyoneTracker;
        this.paymentTracker = bpayTracker;
        this.extraTracker = extraTracker;
    }

    @Override
    public void trackPaymentTypeSelected(PaymentType paymentType) {
        // Zero means "send nothing": DIRECT_DEBIT, any other unlisted type and null all end at 0
        // and are skipped below. The == comparisons are null-safe, unlike a switch.
        int actionValue;
        if (PaymentType.TRANSFER == paymentType) {
            actionValue = R.string.omni_transfer_and_pay_transfer_type_linked_selected_action_value;
        } else if (PaymentType.PAY_ANYONE == paymentType) {
            actionValue = R.string.omni_transfer_and_pay_transfer_type_payanyone_selected_action_value;
        } else if (PaymentType.PAY_BILLS == paymentType) {
            actionValue = R.string.omni_transfer_and_pay_bpay_select_pay_bills;
        } else {
            actionValue = PaymentType.INTERNATIONAL == paymentType ? R.string.omni_transfer_and_pay_transfer_type_overseas_selected_action_value : 0;
        }
        if (actionValue != 0) {
            // The label is built with the overseas wording, so INTERNATIONAL is reported as
            // "Overseas" rather than "international".
            actionEvent().withAction("tap", actionValue).withSection(R.string.omni_transfer_and_pay_section_name).withData("nabapp.transfer.paymentType", paymentTypeLabel(paymentType, true)).withSelfService(R.string.omni_self_service_linked_transfer).send();
        }
    }

    @Override
    public void trackSystemError(FundsTransferViewModel viewModel, int errorMessageRes) {
        // Only international payments produce a system error event; for every other type the
        // resource stays 0 and nothing is tracked.
        int inferPageName = PaymentType.INTERNATIONAL == viewModel.getPaymentType() ? R.string.omni_transfer_and_pay_transfer_type_overseas_system_error_infer_page_name : 0;
        if (inferPageName != 0) {
            stateEvent(inferPageName).withPageName(R.string.omni_transfer_and_pay_transfer_type_overseas_system_error_page_name).withError("custom alert", "error(system)", errorMessageRes, new java.lang.Object[0]).withData("nabapp.transfer.paymentType", paymentTypeLabel(viewModel.getPaymentType(), true)).track();
        }
    }

    @Override
    public void trackFromAccountWarning(@NonNull String message, @NonNull String accountType) {
        stateEvent(R.string.omni_transfer_and_pay_from_account_selected_page_name).withAlert("inline", "warning", message).withData("nabapp.transfer.fromAccountType", accountType).track();
    }

    @Override
    public void trackStarted(PaymentType paymentType) {
        // A switch on an enum throws NullPointerException for a null paymentType, so callers must
        // pass a value. INTERNATIONAL and DIRECT_DEBIT fall to default and record nothing. The
        // same dispatch is repeated in trackReview, trackConfirmed and trackCompleted.
        switch (paymentType) {
            case TRANSFER:
                linkedTransferTracker().trackStarted();
                return;
            case PAY_ANYONE:
                payAnyoneTracker().trackStarted();
                return;
            case PAY_BILLS:
                bpayTracker().trackStarted();
                return;
            default:
                return;
        }
    }

    @Override
    public void trackReview(PaymentType paymentType) {
        switch (paymentType) {
            case TRANSFER:
                linkedTransferTracker().trackReview();
                break;
            case PAY_ANYONE:
                payAnyoneTracker().trackReview();
                break;
            case PAY_BILLS:
                bpayTracker().trackReview();
                break;
            default:
                break;
        }
    }

    @Override
    public void trackConfirmed(PaymentType paymentType) {
        switch (paymentType) {
            case TRANSFER:
                linkedTransferTracker().trackConfirmed();
                break;
            case PAY_ANYONE:
                payAnyoneTracker().trackConfirmed();
                break;
            case PAY_BILLS:
                bpayTracker().trackConfirmed();
                break;
            default:
                break;
        }
    }

    @Override
    public void trackCompleted(PaymentType paymentType) {
        switch (paymentType) {
            case TRANSFER:
                linkedTransferTracker().trackCompleted();
                break;
            case PAY_ANYONE:
                payAnyoneTracker().trackCompleted();
                break;
            case PAY_BILLS:
                bpayTracker().trackCompleted();
                break;
            default:
                break;
        }
    }

    @Override
    public LinkedTransferTracker linkedTransferTracker() {
        return this.analytics;
    }

    @Override
    public AliasLookupRequestManager aliasLookupRequestManager() {
        return this.builderFactory;
    }

    @Override
    public PayAnyoneTracker payAnyoneTracker() {
        return this.accountTracker;
    }

    @Override
    public BpayTracker bpayTracker() {
        return this.paymentTracker;
    }

    @androidx.annotation.Nullable
    @VisibleForTesting
    public static String getPaymentTypeName(PaymentType paymentType) {
        return paymentTypeLabel(paymentType, false);
    }

    /**
     * PAY_ANYONE is derived from the constant name: "PAY_ANYONE" is lowercased to "pay_anyone",
     * and replacing the underscore gives "pay anyone". INTERNATIONAL becomes "Overseas" when
     * useOverseasLabel is true, else "international".
     */
    private static String paymentTypeLabel(PaymentType paymentType, boolean useOverseasLabel) {
        if (paymentType != null) {
            switch (paymentType) {
                case TRANSFER:
                    return "linked transfer";
                case PAY_ANYONE:
                    return paymentType.name().toLowerCase().replace('_', ' ');
                case PAY_BILLS:
                    return "bpay";
                case DIRECT_DEBIT:
                    return "Direct Debit Repayment";
                case INTERNATIONAL:
                    return useOverseasLabel ? "Overseas" : paymentType.name().toLowerCase();
            }
        }
        // Reached for null input and for any constant with no case above.
        return null;
    }

    public static Map<String, java.lang.Object> buildAccountTypes(FundsTransferViewModel viewModel) {
        // LinkedHashMap keeps insertion order, so the from-account key always precedes the
        // to-account key, also in maps that putAll this result.
        LinkedHashMap params = new LinkedHashMap();
        // Assumes the view model has a from account whose account has a type; nothing in the chain
        // is null-checked.
        params.put("nabapp.transfer.fromAccountType", viewModel.getFromAccount().getAccount().getType().identifier);
        params.put("nabapp.transfer.toAccountType", toAccountTypeName(viewModel));
        return params;
    }

    @androidx.annotation.Nullable
    @VisibleForTesting
    public static String toAccountTypeName(FundsTransferViewModel viewModel) {
        String str;
        switch (viewModel.getPaymentType()) {
            case TRANSFER:
                str = viewModel.getToAccount().getAccount().getType().identifier;
                break;
            case PAY_ANYONE:
                str = "Pay Anyone - BSB and Account";
                break;
            case PAY_BILLS:
                str = "BPAY Biller";
                break;
            case DIRECT_DEBIT:
                str = "Direct Debit Repayment - Home loan payment";
                break;
            default:
                return null;
        }
        return str;
    }

    @androidx.annotation.Nullable
    @VisibleForTesting
    public static String timingName(FundsTransferViewModel.PaymentTiming timing) {
        // IMMEDIATE is renamed to "one off"; SCHEDULED and RECURRING use their lowercased names,
        // for example "scheduled".
        if (timing != null) {
            switch (timing) {
                case IMMEDIATE:
                    return "one off";
                case SCHEDULED:
                case RECURRING:
                    return timing.name().toLowerCase();
            }
        }
        return null;
    }

    @androidx.annotation.Nullable
    @VisibleForTesting
    public static String frequencyName(RecurringPaymentFrequency recurringPaymentFrequency) {
        // The four listed frequencies map to their lowercased names, so QUARTERLY gives
        // "quarterly"; null or any other constant yields null.
        if (recurringPaymentFrequency != null) {
            switch (recurringPaymentFrequency) {
                case WEEKLY:
                case FORTNIGHTLY:
                case MONTHLY:
                case QUARTERLY:
                    return recurringPaymentFrequency.name().toLowerCase();
            }
        }
        return null;
    }

    public static Map<String, java.lang.Object> buildPaymentParams(FundsTransferViewModel viewModel) {
        // The result keys come in this order: payment type, from account type, to account type,
        // timing, frequency, amount. Any null returned by a label helper is stored as a value.
        LinkedHashMap params = new LinkedHashMap();
        params.put("nabapp.transfer.paymentType", getPaymentTypeName(viewModel.getPaymentType()));
        params.putAll(buildAccountTypes(viewModel));
        params.put("nabapp.transfer.paymentFrequency", timingName(viewModel.getPaymentTiming()));
        params.put("nabapp.transfer.paymentFrequencyType", frequencyName(viewModel.getRecurringFrequency()));
        // getAmount() must be non-null here or the toString call throws.
        params.put("nabapp.transfer.amount", viewModel.getAmount().toString());
        return params;
    }

    public static Map<String, java.lang.Object> buildSelfServiceParams(FundsTransferViewModel viewModel) {
        LinkedHashMap params = new LinkedHashMap();
        // Keys are added only while self-service has not started; otherwise the returned map is
        // empty.
        if (!viewModel.isSelfServiceStarted()) {
            params.put("nabapp.accountType", viewModel.getToAccount().getProductType().identifier);
            params.put("nabapp.selfServiceType", "Bankly Mobile Pay Credit Card");
            // Stored as the Integer 1, not as a string like the other values in this map.
            params.put("nabapp.selfServiceStarted", 1);
            params.put("nabapp.productsAndServices", amountLabel(viewModel.getAmountOption()));
        }
        return params;
    }

    /**
     * Maps option codes 1 to 4 to fixed labels. Any other value, such as 0 or 5, falls through to
     * "Amount".
     */
    private static String amountLabel(int option) {
        if (option != 1) {
            if (option != 2) {
                if (option != 3) {
                    return option != 4 ? "Amount" : "Other amount";
                }
                return "Statement closing balance";
            }
            return "Current balance";
        }
        return "Required Payment";
    }

    public static Map<String, java.lang.Object> buildForeignTransferWithAmount(FundsTransferViewModel viewModel) {
        return buildForeignTransfer(viewModel, true);
    }

    public static Map<String, java.lang.Object> buildForeignTransferWithoutAmount(FundsTransferViewModel viewModel) {
        return buildForeignTransfer(viewModel, false);
    }

    private static Map<String, java.lang.Object> buildForeignTransfer(FundsTransferViewModel viewModel, boolean includeAmount) {
        String currency;
        LinkedHashMap params = new LinkedHashMap();
        // The foreign currency code wins when present, so a foreign code of "USD" makes the
        // payment type "Foreign currency USD". Otherwise the base currency code is used.
        if (viewModel.getForeignCurrencyCode() != null) {
            currency = viewModel.getForeignCurrencyCode();
        } else {
            currency = viewModel.getCurrencyCode();
        }
        params.put("nabapp.transfer.paymentType", "Foreign currency " + currency);
        params.putAll(buildAccountTypes(viewModel));
        if (includeAmount) {
            // Formats the foreign amount when it is set, else the base amount, in the currency
            // chosen above.
            params.put("nabapp.transfer.foreignTransferAmount", CurrencyFormatter.format(viewModel.getForeignAmount() != null ? viewModel.getForeignAmount() : viewModel.getAmount(), currency, false));
        }
        // Joined by string concatenation, so a source "A" and a destination "B" give "A to B".
        params.put("nabapp.transfer.foreignTransferType", viewModel.getTransferSource() + " to " + viewModel.getTransferDestination());
        return params;
    }
}
