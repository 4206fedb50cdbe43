package app;

import javax.inject.Inject;

/**
 * The TtiTracker that MibApplicationModule binds.
 */
public class TtiTrackerImpl implements TtiTracker {
    @Inject
    public TtiTrackerImpl() {
    }
}
