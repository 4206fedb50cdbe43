package app;

import o.onEdgeTouched;

/**
 * The TransitionProvider that MibApplicationModule binds.
 */
public class DefaultTransitionProvider implements TransitionProvider {
    @onEdgeTouched
    public DefaultTransitionProvider() {
    }
}
