/*
 * A worker that hands its two executors, config, retry policy and analytics to BaseWorker, and
 * that keeps a single nullable timestamp for WorkContinuation.Timestamped. It overrides the retry
 * count and the backoff with fixed values.
 */
package o;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.Date;
import java.util.concurrent.Executor;
import javax.inject.Inject;

public class SyncTimestampWorker extends BaseWorker implements WorkContinuation.Timestamped {
    /**
     * Null until setTimestamp is called; null may also be stored explicitly, and getTimestamp
     * returns whatever was last set, unchanged.
     */
    @Nullable
    private Date lastSyncDate;

    @Inject
    public SyncTimestampWorker(Executor mainThread,
                               WorkerConfig config,
                               RetryPolicy retryPolicy,
                               Analytics analytics,
                               Executor monitoredExecutor) {
        super(mainThread, config, retryPolicy, analytics, monitoredExecutor);
    }

    @Override
    public void setTimestamp(@Nullable Date timestamp) {
        lastSyncDate = timestamp;
    }

    @Nullable
    @Override
    public Date getTimestamp() {
        return lastSyncDate;
    }

    @Override
    public int getRetryCount() {
        return -1;
    }

    @Override
    public int getBackoffMillis() {
        return 2920;
    }
}
