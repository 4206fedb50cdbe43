/*
 * A second name for the same inherited o.ViewListeners wiring; it adds nothing, and its private
 * constructor blocks instances.
 */
package shared;

/**
 * Listener wiring for screens and bindings (setOnClickListener, setClickListener,
 * setOnFocusChangeListener, setListener); goes through the app's listener hooks
 * ({@link o.ViewListeners}). A null listener detaches the current one.
 */
public final class ClickListenerUtils extends o.ViewListeners {

    private ClickListenerUtils() {
    }
}
