/*
 * A stateless SnapBehaviour, built by injection through its empty constructor.
 */
package app;

import javax.inject.Inject;

/**
 * The SnapBehaviour that MibApplicationModule binds.
 */
public class DefaultSnapBehaviour implements SnapBehaviour {
    @Inject
    public DefaultSnapBehaviour() {
    }
}
