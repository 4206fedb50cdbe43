/*
 * Immutable value holding three startup timestamps, read back through the StartupTimeInfo getters,
 * with equality and hashing built from all three values.
 */
package app;

final class StartupTime extends StartupTimeInfo {
    private final long elapsedRealtime;
    private final long epochMillis;
    private final long uptimeMillis;

    /**
     * Argument order is epoch, elapsed, uptime, which differs from the field declaration order, so
     * callers must pass the wall-clock value first.
     */
    StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public long getEpochMillis() {
        return this.epochMillis;
    }

    @Override
    public long getElapsedRealtime() {
        return this.elapsedRealtime;
    }

    @Override
    public long getUptimeMillis() {
        return this.uptimeMillis;
    }

    @Override
    public String toString() {
        return "StartupTime{epochMillis=" + this.epochMillis + ", elapsedRealtime=" + this.elapsedRealtime + ", uptimeMillis=" + this.uptimeMillis + "}";
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any StartupTimeInfo, not only this class, by comparing the three getter values.
        if (obj instanceof StartupTimeInfo) {
            StartupTimeInfo event = (StartupTimeInfo) obj;
            return this.epochMillis == event.getEpochMillis() && this.elapsedRealtime == event.getElapsedRealtime() && this.uptimeMillis == event.getUptimeMillis();
        }
        return false;
    }

    @Override
    public int hashCode() {
        long epoch = this.epochMillis;
        long elapsed = this.elapsedRealtime;
        long uptime = this.uptimeMillis;
        // Each long is folded to an int by xoring its high and low halves, for example 2^32 + 5
        // folds to 1 ^ 5 = 4, then the three are mixed with xor and multiplication by 1000003,
        // overflowing freely in int arithmetic.
        return ((((((int) (epoch ^ (epoch >>> 32))) ^ 1000003) * 1000003) ^ ((int) (elapsed ^ (elapsed >>> 32)))) * 1000003) ^ ((int) (uptime ^ (uptime >>> 32)));
    }
}
