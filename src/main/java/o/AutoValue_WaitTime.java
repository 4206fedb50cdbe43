/*
 * Immutable wrapper of one wait, in milliseconds, before the next request, compared on that number
 * alone. No range is checked, so zero or negative waits are kept as given.
 */
package o;

/**
 * The value class of WaitTime (the AutoValue implementation that WaitTime.create makes).
 */
final class AutoValue_WaitTime extends WaitTime {
    private final long nextRequestWaitMillis;

    AutoValue_WaitTime(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public long nextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }

    @Override
    public String toString() {
        return "WaitTime{nextRequestWaitMillis=" + nextRequestWaitMillis + "}";
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof WaitTime) {
            return nextRequestWaitMillis == ((WaitTime) other).nextRequestWaitMillis();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        // The long folds to an int by XORing its high half into its low half. For example, a wait
        // of 1 gives h = 1000003 ^ 1 = 1000002.
        h ^= (int) ((nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis);
        return h;
    }
}
