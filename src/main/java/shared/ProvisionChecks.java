/*
 * The same inherited app.NullChecks checks under another name; nothing is added.
 */
package shared;

/**
 * The null and argument checks of the shared package's generated components, factories and
 * Kotlin-compiled classes, under the names their callers use: the checks themselves are
 * {@link app.NullChecks}'s (inherited).
 */
public final class ProvisionChecks extends app.NullChecks {

    /**
     * Private, so no instance is made outside the class.
     */
    private ProvisionChecks() {
    }
}
