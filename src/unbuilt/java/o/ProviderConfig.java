/*
 * Holds an enabled flag and a primary and secondary ProviderHolder, all fixed at construction and
 * read back through getters.
 */
package o;

public final class ProviderConfig {

    private final boolean enabled;

    private final ProviderHolder primary;

    private final ProviderHolder secondary;

    public ProviderConfig(boolean enabled, ProviderHolder primary, ProviderHolder secondary) {
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final ProviderHolder getPrimary() {
        return primary;
    }

    public final ProviderHolder getSecondary() {
        return secondary;
    }
}
