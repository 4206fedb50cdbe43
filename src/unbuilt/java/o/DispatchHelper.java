/*
 * Forwards a FeatureToggles value to the given event bus through its post method.
 */
package o;

public final class DispatchHelper {
    public static void dispatch(FeatureToggleEvents eventBus, FeatureToggles toggles) {
        eventBus.post(toggles);
    }
}
