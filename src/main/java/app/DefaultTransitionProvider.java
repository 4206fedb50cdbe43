/*
 * A stateless TransitionProvider, built by injection through its empty constructor.
 */
package app;

import javax.inject.Inject;

/**
 * The TransitionProvider that MibApplicationModule binds.
 */
public class DefaultTransitionProvider implements TransitionProvider {
    @Inject
    public DefaultTransitionProvider() {
    }
}
