/*
 * Exposes app.NullChecks's inherited checks under this package's name for the callers that expect
 * it here.
 */
package AppModules;

/**
 * The null and argument checks of the AppModules package's generated components, factories and
 * Kotlin-compiled classes, under the names their callers use: the checks themselves are
 * {@link app.NullChecks}'s (inherited).
 */
public final class RuntimeChecks extends app.NullChecks {

    /**
     * Private, so the class is used by name only and never instantiated.
     */
    private RuntimeChecks() {
    }
}
