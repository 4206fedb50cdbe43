/*
 * Turns loan request outcomes into analytics tracking calls and LiveData events. onOutcome signals
 * completion when the outcome is null. Otherwise it publishes an Update and routes the outcome
 * through dispatch to a per-outcome handler, which tracks only certain loan products. reset also
 * posts a completion event. Observers read the views returned by updates() and done().
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.norrafen.mobile.analytics.Analytics;

public final class TermDepositAccountDetailsAnalyticsModule extends AnalyticsEvents.Base {
    private final MutableLiveData<Event<Done>> doneEvents;
    private final LiveData<Event<Done>> doneEventsView;
    private final MutableLiveData<AnalyticsEvents.Base.Update> updates;
    private final LiveData<AnalyticsEvents.Base.Update> updatesView;
    private final Analytics analytics;

    @Injected
    public TermDepositAccountDetailsAnalyticsModule(Analytics analytics) {
        this.analytics = analytics;
        this.updates = new MutableLiveData<>();
        this.doneEvents = new MutableLiveData<>();
        // The views are the same objects as the mutable fields, typed as LiveData so callers can
        // observe them but not post to them.
        this.updatesView = this.updates;
        this.doneEventsView = this.doneEvents;
    }

    @Override // o.AnalyticsEvents.Base
    public LiveData<AnalyticsEvents.Base.Update> updates() {
        return this.updatesView;
    }

    @Override // o.AnalyticsEvents.Base
    public LiveData<Event<Done>> done() {
        return this.doneEventsView;
    }

    @Override // o.AnalyticsEvents.Base
    public void onOutcome(String str, AnalyticsEvents.Outcome outcome, LoanProduct loanProduct) {
        // A null outcome ends the flow by posting Done and skips both the Update and any tracking.
        if (outcome == null) {
            this.doneEvents.setValue(new Event<>(Done.INSTANCE));
            return;
        }
        this.updates.setValue(new AnalyticsEvents.Base.Update(str, outcome, loanProduct));
        dispatch(outcome, loanProduct);
    }

    @Override // o.AnalyticsEvents.Base
    public void reset() {
        this.doneEvents.setValue(new Event<>(Done.INSTANCE));
    }

    /**
     * Outcomes other than the four listed fall to default and track nothing.
     */
    private final void dispatch(AnalyticsEvents.Outcome outcome, LoanProduct loanProduct) {
        switch (outcome) {
            case DECLINED:
                onDeclined(loanProduct);
                break;
            case CANCELLED:
                onCancelled(loanProduct);
                break;
            case APPROVER_EXPIRED:
                onApproverExpired(loanProduct);
                break;
            case INITIATOR_EXPIRED:
                onInitiatorExpired(loanProduct);
                break;
            default:
                break;
        }
    }

    /**
     * For example, DECLINED with LOAN_SPLIT calls trackDeclined, while DECLINED with
     * FIX_INTEREST_RATE tracks nothing.
     */
    private final void onDeclined(LoanProduct loanProduct) {
        switch (loanProduct) {
            case REFIX_INTEREST_RATE:
            case LOAN_SPLIT:
                this.analytics.loanRequests().trackDeclined();
                break;
            default:
                break;
        }
    }

    private final void onCancelled(LoanProduct loanProduct) {
        switch (loanProduct) {
            case FIX_INTEREST_RATE:
                this.analytics.loanRequests().trackCancelled();
                break;
            default:
                break;
        }
    }

    /**
     * Both expiry handlers call trackExpired, but initiator expiry counts LOAN_SPLIT and
     * FIX_INTEREST_RATE, while approver expiry counts only FIX_INTEREST_RATE.
     */
    private final void onInitiatorExpired(LoanProduct loanProduct) {
        switch (loanProduct) {
            case LOAN_SPLIT:
            case FIX_INTEREST_RATE:
                this.analytics.loanRequests().trackExpired();
                break;
            default:
                break;
        }
    }

    private final void onApproverExpired(LoanProduct loanProduct) {
        switch (loanProduct) {
            case FIX_INTEREST_RATE:
                this.analytics.loanRequests().trackExpired();
                break;
            default:
                break;
        }
    }
}
