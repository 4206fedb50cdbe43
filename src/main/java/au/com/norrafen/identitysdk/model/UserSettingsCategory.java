/*
 * Has a single constant, ALL, so every fetch sends the same category.
 */
package au.com.norrafen.identitysdk.model;

/**
 * The category of user settings to fetch; it is sent as its lower-cased name.
 */
public enum UserSettingsCategory {
    ALL
}
