/*
 * Holds no state; every instance is the same.
 */
package o;

/**
 * The companion object CompanionProvider hands out; it carries nothing.
 */
public final class AbstractSavedStateViewModelFactoryCompanion {
    public AbstractSavedStateViewModelFactoryCompanion() {
    }
}
