package au.com.norrafen.mobile.feature.nabpay.supportlog.network.request;

/**
 * Severity of a support log entry.
 * It corresponds to log levels (error, warn and info).
 *
 */
public enum Severity {
    /**
     * Sent as name(), so renaming a constant changes the value the server receives.
     */
    ERROR,
    WARN,
    INFO
}
