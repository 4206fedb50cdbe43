/*
 * Lazily creates a random UUID string and returns that same string until reset() clears it, after
 * which the next call makes a fresh one. Both methods lock the instance, so two racing first calls
 * still share one id.
 */
package app;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Correlation id of the presentation layer: one random id, made on first use and kept until reset.
 */
public class PresentationCorrelationId implements CorrelationIdProvider {
    private String correlationId;

    @Inject
    public PresentationCorrelationId() {
    }

    @Override
    public synchronized String getCorrelationId() {
        if (correlationId == null) {
            correlationId = UUID.randomUUID().toString();
        }
        return correlationId;
    }

    @Override
    public synchronized void reset() {
        correlationId = null;
    }
}
