/*
 * A two-call contract: getCorrelationId reads the current id, and reset begins a new one.
 */
package app;

/**
 * Correlation id that ties the requests of one user journey together.
 */
public interface CorrelationIdProvider {
    String getCorrelationId();

    /**
     * Starts a new journey: later calls to getCorrelationId return a new id.
     */
    void reset();
}
