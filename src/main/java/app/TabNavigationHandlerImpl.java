/*
 * Built by injection with no inputs; it keeps no state and does no work.
 */
package app;

import javax.inject.Inject;

/**
 * The TabNavigationHandler that MibApplicationModule binds.
 */
public class TabNavigationHandlerImpl implements TabNavigationHandler {
    @Inject
    public TabNavigationHandlerImpl() {
    }
}
