/*
 * Adds nothing to common.ClickUtils; the private constructor allows no instances.
 */
package o;

/**
 * The o package's name for common.ClickUtils, which some screens import from here.
 */
public final class ClickUtils extends common.ClickUtils {

    private ClickUtils() {
    }
}
