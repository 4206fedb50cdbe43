/*
 * Gives common.ClickHelper an AppModules name; the private constructor stops instances.
 */
package AppModules;

/**
 * The AppModules package's name for common.ClickHelper, which some screens import from here.
 */
public final class ClickHelper extends common.ClickHelper {

    private ClickHelper() {
    }
}
