/*
 * A plain enum of three values with no behaviour.
 */
package AppModules;

/**
 * Whether the soft keyboard is showing, as worked out from the window's visible height.
 */
public enum KeyboardState {
    UNKNOWN,
    VISIBLE,
    GONE
}
