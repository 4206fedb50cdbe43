/*
 * Callback taking a view string, an int position, a selected flag and a label.
 */
package o;

public interface ViewEventListener {
    void onPositionChanged(String view, int position, boolean isSelected, String label);
}
