/*
 * Immutable set of three clock readings in milliseconds, compared and hashed on all three. The
 * constructor takes them in wall, elapsed, uptime order. All three are plain longs, so passing two
 * of them in swapped order builds a different snapshot without any error.
 */
package o;

/**
 * The value class of TimeSnapshot (the AutoValue implementation that TimeSnapshot.create makes).
 */
final class AutoValue_TimeSnapshot extends TimeSnapshot {
    private final long wallTimeMillis;
    private final long elapsedRealtimeMillis;
    private final long uptimeMillis;

    AutoValue_TimeSnapshot(long wallTimeMillis, long elapsedRealtimeMillis, long uptimeMillis) {
        this.wallTimeMillis = wallTimeMillis;
        this.elapsedRealtimeMillis = elapsedRealtimeMillis;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public long wallTimeMillis() {
        return wallTimeMillis;
    }

    @Override
    public long elapsedRealtimeMillis() {
        return elapsedRealtimeMillis;
    }

    @Override
    public long uptimeMillis() {
        return uptimeMillis;
    }

    @Override
    public String toString() {
        return "TimeSnapshot{wallTimeMillis=" + wallTimeMillis + ", elapsedRealtimeMillis=" + elapsedRealtimeMillis
                + ", uptimeMillis=" + uptimeMillis + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TimeSnapshot) {
            TimeSnapshot that = (TimeSnapshot) o;
            // Any TimeSnapshot subtype is compared through its accessors and is equal only when
            // all three readings match exactly.
            return wallTimeMillis == that.wallTimeMillis() && elapsedRealtimeMillis == that.elapsedRealtimeMillis()
                    && uptimeMillis == that.uptimeMillis();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        // Each long folds its high 32 bits into the low 32 before mixing, so 4294967297 and 0
        // contribute the same and only equals separates them.
        h ^= (int) ((wallTimeMillis >>> 32) ^ wallTimeMillis);
        h *= 1000003;
        h ^= (int) ((elapsedRealtimeMillis >>> 32) ^ elapsedRealtimeMillis);
        h *= 1000003;
        h ^= (int) ((uptimeMillis >>> 32) ^ uptimeMillis);
        return h;
    }
}
