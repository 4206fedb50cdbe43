/*
 * Adds no checks of its own; every check used through this name is inherited.
 */
package common;

/**
 * The null and argument checks of the common package's generated components, factories and
 * Kotlin-compiled classes, under the names their callers use: the checks themselves are
 * {@link app.NullChecks}'s (inherited).
 */
public final class ProvisionChecks extends app.NullChecks {

    private ProvisionChecks() {
    }
}
