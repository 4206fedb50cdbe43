package app;

import o.onEdgeTouched;

/**
 * Provider of the tag-management (Tealium) instance, used by the client timeout manager.
 */
public class TealiumProvider {

    @onEdgeTouched
    public TealiumProvider() {
    }
}
