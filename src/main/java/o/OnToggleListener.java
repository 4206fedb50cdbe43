/*
 * Callback that receives the new on/off state when something is toggled.
 */
package o;

public interface OnToggleListener {
    void onToggle(boolean on);
}
