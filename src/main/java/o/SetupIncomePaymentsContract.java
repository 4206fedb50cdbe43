/*
 * Groups the flow's interfaces; AnalyticsTracker has one callback for each step or outcome of the
 * flow.
 */
package o;

/**
 * Contract of the setup income payments flow.
 */
public interface SetupIncomePaymentsContract {

    /** The flow's analytics events (SetupIncomePaymentsAnalyticsTracker sends them). */
    interface AnalyticsTracker {
        /**
         * Both values arrive as plain strings.
         */
        void onEmployerDetails(String employer, String customerClientNumber);

        void onAccountSelected(String accountNumber);

        void onStarted();

        /**
         * onCompleted and onCancelled report the two different ends of the flow.
         */
        void onCompleted();

        void onCancelled();
    }
}
