package o;

public abstract class TimeoutSettings implements SettingsBuilder<SessionSettings> {
    protected int sessionTimeoutMs = 3600000;
    /**
     * This default already sits at the lowest value setPollInterval will accept.
     */
    protected int pollIntervalMs = 300000;

    // Values below 900000 are raised to 900000.
    public TimeoutSettings setSessionTimeout(int i) {
        this.sessionTimeoutMs = i < 900000 ? 900000 : i;
        // Returns this so setters can be chained.
        return this;
    }

    // Values up to 300000 are replaced by 300000.
    public TimeoutSettings setPollInterval(int i) {
        this.pollIntervalMs = i <= 300000 ? 300000 : i;
        return this;
    }
}
