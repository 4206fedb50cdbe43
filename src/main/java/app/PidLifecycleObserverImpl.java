/*
 * Stateless, and the @Inject no-argument constructor lets the graph create it.
 */
package app;

import javax.inject.Inject;

/**
 * The PidLifecycleObserver the application graph binds.
 */
public class PidLifecycleObserverImpl implements PidLifecycleObserver {

    @Inject
    public PidLifecycleObserverImpl() {
    }
}
