/*
 * Has no state, and the graph builds it through the empty @Inject constructor.
 */
package app;

import javax.inject.Inject;

/**
 * The RemoteViewAction that MibApplicationModule binds.
 */
public class RemoteViewActionImpl implements RemoteViewAction {
    @Inject
    public RemoteViewActionImpl() {
    }
}
