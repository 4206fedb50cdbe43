/*
 * Gives common.ViewActions this package's name; the private constructor prevents instances.
 */
package AppModules;

/**
 * The AppModules package's name for common.ViewActions, which some screens import from here.
 */
public final class ViewActions extends common.ViewActions {

    private ViewActions() {
    }
}
