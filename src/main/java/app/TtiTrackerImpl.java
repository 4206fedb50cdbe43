package app;

import o.onEdgeTouched;

/**
 * The TtiTracker that MibApplicationModule binds.
 */
public class TtiTrackerImpl implements TtiTracker {
    @onEdgeTouched
    public TtiTrackerImpl() {
    }
}
