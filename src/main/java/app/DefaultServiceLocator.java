package app;

import o.onEdgeTouched;

/**
 * The ServiceLocator that MibApplicationModule binds.
 */
public class DefaultServiceLocator implements ServiceLocator {
    @onEdgeTouched
    public DefaultServiceLocator() {
    }
}
