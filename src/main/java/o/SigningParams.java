package o;

/**
 * What a SettingsSource checks and sets the permission of.
 */
public interface SigningParams {
}
