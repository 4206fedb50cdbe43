/*
 * Shared error-reporting front that passes configuration, error logging, sample rates and requests
 * on to a primary and a secondary tracker, each taken from its own getInstance. The same instance
 * is reached through getInstance, and report hands both trackers the same identifiers.
 */
package o;

import retrofit2.Callback;

public class ErrorTracker {
    private static ErrorTracker instance;
    static String deactivatedMessage = "This zone has been deactivated";
    private String name;
    private boolean enabled = false;
    String endpoint;
    PrimaryErrorTracker primaryTracker = PrimaryErrorTracker.getInstance();
    private String requestId;
    SecondaryErrorTracker secondaryTracker = SecondaryErrorTracker.getInstance();

    ErrorTracker() {
    }

    /**
     * Stores the identifiers here and passes them on; the secondary tracker takes the endpoint
     * first and also gets the details.
     */
    void report(String name, String requestId, String details, String endpoint) {
        this.name = name;
        this.requestId = requestId;
        this.endpoint = endpoint;
        this.primaryTracker.configure(name, requestId, endpoint);
        this.secondaryTracker.configure(this.endpoint, name, requestId, details);
    }

    static ErrorTracker getInstance() {
        if (instance == null) {
            instance = new ErrorTracker();
        }
        return instance;
    }

    void setSampleRate(java.lang.Double rate) {
        this.primaryTracker.setSampleRate(rate);
    }

    /**
     * Only stored and read back by isEnabled; none of the forwarding methods here check it.
     */
    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Logs as non-fatal; the primary tracker takes the fatal flag before the error.
     */
    void logError(String message, Throwable error) {
        this.primaryTracker.logError(message, false, error);
    }

    void logError(String message, Throwable error, boolean fatal) {
        this.primaryTracker.logError(message, fatal, error);
    }

    void setSecondarySampleRate(java.lang.Double rate) {
        this.secondaryTracker.setSampleRate(rate);
    }

    void request(String key, int value, Callback<TrackerResponse> callback) {
        this.primaryTracker.request(key, value, callback);
    }

    boolean isEnabled() {
        return this.enabled;
    }
}
