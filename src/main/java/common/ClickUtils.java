/*
 * Declares only a protected constructor; all its click methods are the ones it inherits.
 */
package common;

/**
 * Click wiring of views and list items; goes through the app's listener hooks
 * ({@link o.ViewListeners}). A null listener detaches the current one.
 */
public class ClickUtils extends o.ViewListeners {

    protected ClickUtils() {
    }
}
