package app;

import o.onEdgeTouched;

/**
 * The TabNavigationHandler that MibApplicationModule binds.
 */
public class TabNavigationHandlerImpl implements TabNavigationHandler {
    @onEdgeTouched
    public TabNavigationHandlerImpl() {
    }
}
