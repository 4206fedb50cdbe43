/*
 * Keeps the PidResolver handed to its constructor in a final field, fixed for the object's whole
 * life.
 */
package app;


/**
 * PidListener that resolves through the given PidResolver.
 */
public class PidListenerImpl implements PidListener {
    private final PidResolver pidResolver;

    public PidListenerImpl(PidResolver pidResolver) {
        this.pidResolver = pidResolver;
    }
}
