package AppModules;

/**
 * The null and argument checks of the AppModules package's generated components, factories and
 * Kotlin-compiled classes, under the names their callers use: the checks themselves are
 * {@link app.Checks}'s (inherited).
 */
public final class NullChecks extends app.Checks {

    private NullChecks() {
    }
}
