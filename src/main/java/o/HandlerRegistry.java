/*
 * Wraps a map from integer keys to FeatureHandler values, passes it to Checks.requireNonNull on
 * construction, and returns the stored reference unchanged.
 */
package o;

import java.util.Map;

public final class HandlerRegistry {
    private final Map<Integer, FeatureHandler> handlers;

    public HandlerRegistry(Map<Integer, FeatureHandler> handlers) {
        Checks.requireNonNull(handlers, "");
        this.handlers = handlers;
    }

    public final Map<Integer, FeatureHandler> getHandlers() {
        return this.handlers;
    }
}
