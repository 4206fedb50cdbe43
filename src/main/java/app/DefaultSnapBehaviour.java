package app;

import o.onEdgeTouched;

/**
 * The SnapBehaviour that MibApplicationModule binds.
 */
public class DefaultSnapBehaviour implements SnapBehaviour {
    @onEdgeTouched
    public DefaultSnapBehaviour() {
    }
}
