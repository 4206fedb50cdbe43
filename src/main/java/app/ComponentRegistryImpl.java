/*
 * An empty implementation that Dagger constructs through its argument-less @Inject constructor.
 */
package app;

import javax.inject.Inject;

/**
 * The ComponentRegistry that MibApplicationModule binds.
 */
public class ComponentRegistryImpl implements ComponentRegistry {
    @Inject
    public ComponentRegistryImpl() {
    }
}
