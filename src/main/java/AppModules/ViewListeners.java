/*
 * Gives common.ViewListeners this package's name; the private constructor prevents instances.
 */
package AppModules;

/**
 * The AppModules package's name for common.ViewListeners, which some screens import from here.
 */
public final class ViewListeners extends common.ViewListeners {

    private ViewListeners() {
    }
}
