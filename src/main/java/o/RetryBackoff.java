/*
 * Uses HTTP response codes to decide whether another request may go out now. onResponseCode counts
 * failures and sets the next allowed request time. shouldRetry allows a request when no failures
 * are counted or when that time has passed. A 2xx, 401 or 404 clears the count. A 429 or 5xx backs
 * off exponentially with a random delay added, capped at 30 minutes, and any other code waits 24
 * hours. All state is read and written under the instance lock.
 */
package o;

import androidx.annotation.GuardedBy;

import java.util.concurrent.TimeUnit;

class RetryBackoff {
    private static final long NON_RETRYABLE_BACKOFF_MILLIS = TimeUnit.HOURS.toMillis(24);
    private static final long MAX_RETRYABLE_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);
    private final TimeUtils timeUtils = TimeUtils.getInstance();
    @GuardedBy("this")
    private int attemptCount;
    @GuardedBy("this")
    private long nextRequestTime;

    private static boolean isSuccessful(int i) {
        return i >= 200 && i < 300;
    }

    private static boolean isRetryableError(int i) {
        return i == 429 || (i >= 500 && i < 600);
    }

    public void onResponseCode(int i) {
        synchronized (this) {
            // 401 and 404 reset the backoff just like a successful response.
            if (!(isSuccessful(i) || i == 401 || i == 404)) {
                this.attemptCount++;
                // The count is raised first, so the exponent in backoffDelay already includes this
                // failure. For example, the third 503 in a row gives 2^3 = 8 ms plus the random
                // delay.
                this.nextRequestTime = this.timeUtils.currentTimeMillis() + backoffDelay(i);
                return;
            }
            resetAttempts();
        }
    }

    /**
     * Only the count is cleared. The stale nextRequestTime is harmless, because shouldRetry checks
     * the count before it looks at the time.
     */
    private void resetAttempts() {
        synchronized (this) {
            this.attemptCount = 0;
        }
    }

    // Exponential delay with random jitter for retryable errors, capped; a fixed long delay otherwise.
    private long backoffDelay(int i) {
        long j;
        synchronized (this) {
            if (isRetryableError(i)) {
                j = (long) Math.min(Math.pow(2.0d, (double) this.attemptCount) + this.timeUtils.randomDelayMillis(), (double) MAX_RETRYABLE_BACKOFF_MILLIS);
            } else {
                j = NON_RETRYABLE_BACKOFF_MILLIS;
            }
        }
        return j;
    }

    public boolean shouldRetry() {
        boolean z;
        synchronized (this) {
            z = true;
            if (this.attemptCount != 0) {
                // The current time must be strictly after nextRequestTime. A time equal to it
                // still blocks the request.
                if (this.timeUtils.currentTimeMillis() <= this.nextRequestTime) {
                    z = false;
                }
            }
        }
        return z;
    }
}
