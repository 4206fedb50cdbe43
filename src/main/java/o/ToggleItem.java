/*
 * Contract for a labelled item whose checked state can be read and changed.
 */
package o;

public interface ToggleItem {
    String getLabel();

    boolean isChecked();

    void setChecked(boolean v);
}
