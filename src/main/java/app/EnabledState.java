/*
 * Immutable holder for one boolean flag, set once in the constructor.
 */
package app;

public final class EnabledState {
    private final boolean enabled;

    public EnabledState(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
