/*
 * A concrete FridgeAppSettings that adds nothing: no host override and the contact switch off
 * until set.
 */
package app;

/**
 * The fridge settings used when none are stored yet: no overrides.
 */
public class DefaultFridgeAppSettings extends FridgeAppSettings {
    public DefaultFridgeAppSettings() {
    }
}
