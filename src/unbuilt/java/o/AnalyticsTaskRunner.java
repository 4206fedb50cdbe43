/*
 * A TaskRunner built through its injected constructor, which passes all five dependencies straight
 * to the superclass unchanged. It adds one int slot that callers read and write through the
 * IndexHolder getter and setter.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

public class AnalyticsTaskRunner extends TaskRunner implements TransactionListResponse.IndexHolder {
    /**
     * Starts at 0. setIndex stores any value with no range check.
     */
    private int currentIndex;

    @InjectConstructor
    AnalyticsTaskRunner(Executor signalRequestThreadExecutor, HttpClient pubNubHttpClient, ResponseFactory pubNubResponseFactory, Analytics analytics, Executor analyticsTaskRunnerExecutor) {
        super(signalRequestThreadExecutor, pubNubHttpClient, pubNubResponseFactory, analytics, analyticsTaskRunnerExecutor);
    }

    @Override
    public int getIndex() {
        return this.currentIndex;
    }

    @Override
    public void setIndex(int index) {
        this.currentIndex = index;
    }
}
