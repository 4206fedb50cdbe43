/*
 * Adds nothing to common.ClickListenerHelper, and its private constructor allows no instances.
 */
package o;

/**
 * The o package's name for common.ClickListenerHelper, which some screens import from here.
 */
public final class ClickListenerHelper extends common.ClickListenerHelper {

    private ClickListenerHelper() {
    }
}
