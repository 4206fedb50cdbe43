package o;

/**
 * An update the gambling-settings service applies; no member is used.
 */
public interface SettingsUpdate {
}
