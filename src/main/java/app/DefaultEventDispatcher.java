/*
 * A stateless EventDispatcher, built by injection through its empty constructor.
 */
package app;

import javax.inject.Inject;

/**
 * The EventDispatcher that MibApplicationModule binds.
 */
public class DefaultEventDispatcher implements EventDispatcher {
    @Inject
    public DefaultEventDispatcher() {
    }
}
