/*
 * Holds the state behind a responsible lending screen. load checks the account and product code,
 * stores the inputs and resolves the product to choose which single event to post. Fix and refix
 * products produce a Fix event, split products a Split event, and missing or unrecognised input an
 * error event. Each event stream is one MutableLiveEvent kept under two fields, one posted to
 * internally and one returned by a getter. A Fix for a refix product, or any Split, also records
 * an analytics call.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mvvmsdk.util.LiveEvent;
import javax.inject.Inject;

import o.LendingEvents.Event;
import o.ResponsibleLendingContract.BaseLendingViewModel;
import o.ResponsibleLendingContract.Navigation.Fix;
import o.ResponsibleLendingContract.Navigation.Split;
import o.ResponsibleLendingProducts.LendingProduct;

public final class ResponsibleLendingViewModel extends BaseLendingViewModel {

    private final Analytics analytics;
    /**
     * errorEvent and errorLiveEvent point at the same instance, and the fix and split pairs do
     * too, so posts on the private field reach observers of the getter.
     */
    private final MutableLiveEvent<Event> errorEvent;
    private final LiveEvent<Event> errorLiveEvent;
    private final MutableLiveEvent<Fix> fixEvent;
    private final MutableLiveEvent<Fix> fixLiveEvent;
    private final MutableLiveEvent<Split> splitEvent;
    private final LiveEvent<Split> splitLiveEvent;
    /**
     * These fields are written only by load and read by postFix and postSplit. They stay null
     * until a load call passes its null check.
     */
    private String accountNumber;
    private String productCode;
    private String reference;
    private String customerName;
    private boolean joint;
    private String decodedDate;

    @Inject
    public ResponsibleLendingViewModel(Analytics analytics) {
        super();
        Checks.requireNonNull(analytics, "");
        this.analytics = analytics;
        MutableLiveEvent<Event> mutableLiveEvent = new MutableLiveEvent<>();
        this.errorEvent = mutableLiveEvent;
        this.errorLiveEvent = mutableLiveEvent;
        MutableLiveEvent<Fix> mutableLiveEvent2 = new MutableLiveEvent<>();
        this.fixEvent = mutableLiveEvent2;
        this.fixLiveEvent = mutableLiveEvent2;
        MutableLiveEvent<Split> mutableLiveEvent3 = new MutableLiveEvent<>();
        this.splitEvent = mutableLiveEvent3;
        this.splitLiveEvent = mutableLiveEvent3;
    }

    @Override
    public LiveEvent<Event> getErrorLiveEvent() {
        return this.errorLiveEvent;
    }

    @Override
    public MutableLiveEvent<Fix> getFixEvent() {
        return this.fixLiveEvent;
    }

    @Override
    public LiveEvent<Split> getSplitLiveEvent() {
        return this.splitLiveEvent;
    }

    @Override
    public void load(String accountNumber, String productCode, String rawSequenceNumber, String customerName, String rawSubmissionDate, boolean isJoint) {
        // A null account or product code is rejected before anything is stored, so the values from
        // an earlier load remain in place.
        if (accountNumber == null || productCode == null) {
            this.errorEvent.post(Event.Error.INSTANCE);
            return;
        }
        this.accountNumber = accountNumber;
        this.productCode = productCode;
        this.reference = rawSequenceNumber;
        this.customerName = customerName;
        this.joint = isJoint;
        // Only a non-null submission date is formatted. Otherwise decodedDate becomes null and is
        // passed as null into the Fix event.
        this.decodedDate = rawSubmissionDate != null ? Formatting.format(rawSubmissionDate) : null;
        LendingProduct findAnyWithDataForDecoding = LendingProduct.LOOKUP.find(productCode);
        // The fields are already overwritten at this point, so an unrecognised code posts an error
        // but leaves the new values stored.
        if (findAnyWithDataForDecoding == null) {
            this.errorEvent.post(Event.Error.INSTANCE);
            return;
        }
        // Example: a code resolving to REFIX_INITIATOR_RESPONSIBLE_LENDING goes to postFix,
        // SPLIT_FIX_SA_RESPONSIBLE_LENDING goes to postSplit, and any other constant posts an
        // error.
        switch (findAnyWithDataForDecoding) {
            case FIX_SA_RESPONSIBLE_LENDING:
            case FIX_INITIATOR_RESPONSIBLE_LENDING:
            case REFIX_SA_RESPONSIBLE_LENDING:
            case REFIX_INITIATOR_RESPONSIBLE_LENDING:
                postFix();
                return;
            case SPLIT_FIX_SA_RESPONSIBLE_LENDING:
            case SPLIT_FIX_INITIATOR_RESPONSIBLE_LENDING:
                postSplit();
                return;
            default:
                this.errorEvent.post(Event.Error.INSTANCE);
                return;
        }
    }

    private final void postFix() {
        // load reaches this method only with a non-null accountNumber and productCode, so the
        // Checks.fail branches do not run on that path.
        String str = this.productCode;
        String str2 = null;
        if (str == null) {
            Checks.fail("");
            str = null;
        }
        RateType rateTypeFor = rateTypeFor(str);
        MutableLiveEvent<Fix> mutableLiveEvent = this.fixEvent;
        String str3 = this.accountNumber;
        if (str3 == null) {
            Checks.fail("");
            str3 = null;
        }
        String str4 = this.customerName;
        String str5 = this.reference;
        String str6 = this.productCode;
        if (str6 == null) {
            Checks.fail("");
        } else {
            str2 = str6;
        }
        // The Fix event carries the account, rate type, approval type, reference, customer name
        // and formatted date. It does not include the joint flag.
        mutableLiveEvent.post(new Fix(str3, rateTypeFor, approvalTypeFor(str2), str5, str4, this.decodedDate));
        // Only the refix rate triggers analytics; plain fix products post the event without
        // tracking.
        if (rateTypeFor == RateType.REFIX_INTEREST_RATE) {
            this.analytics.lendingTracker().trackRefixInterestRate();
        }
    }

    private final void postSplit() {
        MutableLiveEvent<Split> mutableLiveEvent = this.splitEvent;
        String str = this.accountNumber;
        String str2 = null;
        if (str == null) {
            Checks.fail("");
            str = null;
        }
        String str3 = this.productCode;
        if (str3 == null) {
            Checks.fail("");
            str3 = null;
        }
        SplitRate splitRateFor = splitRateFor(str3);
        String str4 = this.productCode;
        if (str4 == null) {
            Checks.fail("");
        } else {
            str2 = str4;
        }
        // Unlike Fix, Split includes the joint flag and always uses RateType.LOAN_SPLIT, and every
        // split records a loan split analytics call.
        mutableLiveEvent.post(new Split(str, splitRateFor, approvalTypeFor(str2), this.reference, this.customerName, this.joint, RateType.LOAN_SPLIT));
        this.analytics.lendingTracker().trackLoanSplit();
    }

    /**
     * Resolves the product by enum constant name through valueOf, not through LOOKUP.find.
     * Example: REFIX_SA_RESPONSIBLE_LENDING gives REFIX_INTEREST_RATE,
     * FIX_INITIATOR_RESPONSIBLE_LENDING gives FIX_INTEREST_RATE, and the split constants fall to
     * LOAN_SPLIT.
     */
    private final RateType rateTypeFor(String productCode) {
        switch (LendingProduct.valueOf(productCode)) {
            case FIX_SA_RESPONSIBLE_LENDING:
            case FIX_INITIATOR_RESPONSIBLE_LENDING:
                return RateType.FIX_INTEREST_RATE;
            case REFIX_SA_RESPONSIBLE_LENDING:
            case REFIX_INITIATOR_RESPONSIBLE_LENDING:
                return RateType.REFIX_INTEREST_RATE;
            default:
                return RateType.LOAN_SPLIT;
        }
    }

    /**
     * The three SA constants map to single approval. Every other constant, including each
     * initiator product, maps to multiple approval.
     */
    private final ApprovalType approvalTypeFor(String productCode) {
        switch (LendingProduct.valueOf(productCode)) {
            case FIX_SA_RESPONSIBLE_LENDING:
            case REFIX_SA_RESPONSIBLE_LENDING:
            case SPLIT_FIX_SA_RESPONSIBLE_LENDING:
                return ApprovalType.SINGLE_APPROVAL_INITIATOR;
            default:
                return ApprovalType.MULTIPLE_APPROVAL_INITIATOR;
        }
    }

    /**
     * Both split constants give SPLIT_FIX; any other constant falls to SPLIT_REFIX.
     */
    private final SplitRate splitRateFor(String productCode) {
        switch (LendingProduct.valueOf(productCode)) {
            case SPLIT_FIX_SA_RESPONSIBLE_LENDING:
            case SPLIT_FIX_INITIATOR_RESPONSIBLE_LENDING:
                return SplitRate.SPLIT_FIX;
            default:
                return SplitRate.SPLIT_REFIX;
        }
    }
}
