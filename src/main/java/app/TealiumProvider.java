/*
 * Built by injection with no inputs; it keeps no state and has no methods.
 */
package app;

import javax.inject.Inject;

/**
 * Provider of the tag-management (Tealium) instance, used by the client timeout manager.
 */
public class TealiumProvider {

    @Inject
    public TealiumProvider() {
    }
}
