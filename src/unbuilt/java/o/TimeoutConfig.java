/*
 * Abstract configuration provider base with a default session timeout, poll interval and a
 * disabled flag.
 */
package o;

public abstract class TimeoutConfig implements ConfigProvider<Configuration> {

    protected int sessionTimeoutMillis = 60 * 60 * 1_000; // 60 minutes
    protected int pollIntervalMillis = 1_000; // 1 second
    protected boolean enabled = false;

}
