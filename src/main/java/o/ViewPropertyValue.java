/*
 * Carries no state and does not override equals, so instances compare by identity.
 */
package o;

/**
 * A property value key, one of the PropertyKeys constants.
 */
public class ViewPropertyValue {
    public ViewPropertyValue() {
    }
}
