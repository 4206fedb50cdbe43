package app;

import o.onEdgeTouched;

/**
 * The ComponentRegistry that MibApplicationModule binds.
 */
public class ComponentRegistryImpl implements ComponentRegistry {
    @onEdgeTouched
    public ComponentRegistryImpl() {
    }
}
