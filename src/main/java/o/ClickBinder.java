/*
 * Adds nothing to common.ClickBinder; the private constructor allows no instances.
 */
package o;

/**
 * The o package's name for common.ClickBinder, which some screens import from here.
 */
public final class ClickBinder extends common.ClickBinder {

    private ClickBinder() {
    }
}
