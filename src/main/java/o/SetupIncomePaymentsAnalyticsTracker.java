/*
 * Relays each step of the setup-income-and-payments flow to the matching tracking call on the
 * sub-tracker that the injected Analytics returns. The only state is the Analytics reference.
 * String arguments are null-checked before they are forwarded, and the three events with no
 * arguments pass straight through.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;

/**
 * Forwards setup income and payments events to {@link Analytics}.
 */
public final class SetupIncomePaymentsAnalyticsTracker implements SetupIncomePaymentsContract.AnalyticsTracker {

    /**
     * Set once in the constructor. The sub-tracker is not cached: every callback asks this object
     * for it again.
     */
    private final Analytics analytics;

    /**
     * @param analytics {@link au.com.norrafen.mobile.analytics.Analytics}
     */
    @Injected
    public SetupIncomePaymentsAnalyticsTracker(final Analytics analytics) {
        NullChecks.checkNotNullParameter(analytics, "");
        this.analytics = analytics;
    }

    @Override
    public void onEmployerDetails(final String employer, final String customerClientNumber) {
        NullChecks.checkNotNullParameter(employer, "");
        NullChecks.checkNotNullParameter(customerClientNumber, "");
        // The employer and client number are forwarded in the same order they arrive; no
        // transformation or formatting happens here.
        analytics.getSetupIncomePaymentsAnalytics().trackEmployerDetails(employer, customerClientNumber);
    }

    @Override
    public void onAccountSelected(final String accountNumber) {
        NullChecks.checkNotNullParameter(accountNumber, "");
        analytics.getSetupIncomePaymentsAnalytics().trackAccountSelected(accountNumber);
    }

    @Override
    public void onStarted() {
        analytics.getSetupIncomePaymentsAnalytics().trackStarted();
    }

    @Override
    public void onCompleted() {
        analytics.getSetupIncomePaymentsAnalytics().trackCompleted();
    }

    @Override
    public void onCancelled() {
        analytics.getSetupIncomePaymentsAnalytics().trackCancelled();
    }
}
