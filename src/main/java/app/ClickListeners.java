/*
 * An empty subclass whose private constructor blocks instances and subclasses.
 */
package app;

/**
 * The app package's name for common.ClickListeners, which some screens import from here.
 */
public final class ClickListeners extends common.ClickListeners {

    private ClickListeners() {
    }
}
