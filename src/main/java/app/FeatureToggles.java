package app;

/**
 * Feature toggles of the app; the FridgeManager serves as them.
 */
public interface FeatureToggles {
}
