package o;

/**
 * Soft keyboard states reported to a {@link KeyboardVisibilityListener}.
 */
public enum KeyboardVisibility {
    /** The keyboard has been hidden. */
    GONE
}
