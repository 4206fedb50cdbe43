package app;

import o.onEdgeTouched;

/**
 * The PidLifecycleObserver the application graph binds.
 */
public class PidLifecycleObserverImpl implements PidLifecycleObserver {

    @onEdgeTouched
    public PidLifecycleObserverImpl() {
    }
}
