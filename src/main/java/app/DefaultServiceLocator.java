/*
 * A stateless ServiceLocator, built by injection through its empty constructor.
 */
package app;

import javax.inject.Inject;

/**
 * The ServiceLocator that MibApplicationModule binds.
 */
public class DefaultServiceLocator implements ServiceLocator {
    @Inject
    public DefaultServiceLocator() {
    }
}
