package app;

import o.onEdgeTouched;

/**
 * The EventDispatcher that MibApplicationModule binds.
 */
public class DefaultEventDispatcher implements EventDispatcher {
    @onEdgeTouched
    public DefaultEventDispatcher() {
    }
}
