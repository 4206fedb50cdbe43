/*
 * Only a name: it has no members of its own, and the private constructor blocks instances.
 */
package common;

/**
 * Listener wiring for bindings (setClickListener and the like); goes through the app's listener
 * hooks ({@link o.ViewListeners}). A null listener detaches the current one.
 */
public final class ViewBinders extends o.ViewListeners {

    private ViewBinders() {
    }
}
