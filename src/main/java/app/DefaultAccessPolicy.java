package app;

import o.onEdgeTouched;

/**
 * The AccessPolicy that MibApplicationModule binds.
 */
public class DefaultAccessPolicy implements AccessPolicy {
    @onEdgeTouched
    public DefaultAccessPolicy() {
    }
}
