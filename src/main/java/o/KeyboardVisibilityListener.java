/*
 * A single callback that receives the new KeyboardVisibility value, whose only constant is GONE.
 */
package o;

/**
 * Implemented by an activity that wants to hear when {@link KeyboardUtils} changes the soft
 * keyboard's visibility.
 */
public interface KeyboardVisibilityListener {
    void onKeyboardVisibilityChanged(KeyboardVisibility visibility);
}
