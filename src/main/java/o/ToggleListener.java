/*
 * Callback that receives the new on/off state after a toggle.
 */
package o;

public interface ToggleListener {
    void onToggled(boolean toggled);
}
