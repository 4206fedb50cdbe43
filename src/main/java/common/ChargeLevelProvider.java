/*
 * Declares per-index description, label and enabled-state lookups.
 */
package common;

public interface ChargeLevelProvider {
    String getDescription(int i);

    String getLabel(int i);

    boolean isEnabled(int i);
}
