package app;

import o.onEdgeTouched;

/**
 * The RemoteViewAction that MibApplicationModule binds.
 */
public class RemoteViewActionImpl implements RemoteViewAction {
    @onEdgeTouched
    public RemoteViewActionImpl() {
    }
}
