/*
 * Holds the settings a dispatcher reads. Logging, reporting and subtype matching are on by
 * default, and the log and platform hooks have fallbacks.
 */
package o;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DispatcherOptions {
    /**
     * One cached thread pool shared by every instance unless executorService is replaced.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    List<LookupIndex> lookupIndexes;
    EventLog eventLog;
    PlatformSupport flusher;
    boolean failOnError;
    boolean bypassIndexes;
    boolean strictChecks;

    boolean logFailures;
    boolean logMisses;
    boolean reportFailures;
    boolean reportMisses;
    boolean matchSubtypes;
    ExecutorService executorService;

    DispatcherOptions() {
        logFailures = true;
        logMisses = true;
        reportFailures = true;
        reportMisses = true;
        matchSubtypes = true;
        executorService = EXECUTOR;
    }

    EventLog getEventLog() {
        if (eventLog != null) {
            return eventLog;
        }

        return EventLog.Fallback.create();
    }

    /**
     * Returns null when no flusher is set and the platform check fails, so callers must handle
     * that case.
     */
    PlatformSupport getPlatformSupport() {
        if (flusher != null) {
            return flusher;
        }

        // fall back to the platform's own support when it is available
        return PlatformCheck.isAvailable() ? PlatformCheck.instance().support : null;
    }
}
