/*
 * Gives common.ViewFinder this package's name; the private constructor prevents instances.
 */
package AppModules;

/**
 * The AppModules package's name for common.ViewFinder, which some screens import from here.
 */
public final class ViewFinder extends common.ViewFinder {

    private ViewFinder() {
    }
}
