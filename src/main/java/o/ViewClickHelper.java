/*
 * Adds nothing to ViewListeners; all its click methods are inherited, so it is a second name for
 * the same static calls.
 */
package o;

/**
 * Click wiring for screens, list items and bindings (setOnClickListener, setClickListener,
 * setOnClick); goes through the app's listener hooks ({@link ViewListeners}). A null listener
 * detaches the current one.
 */
public class ViewClickHelper extends ViewListeners {

    protected ViewClickHelper() {
    }
}
