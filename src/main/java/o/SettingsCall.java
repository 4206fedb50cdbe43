package o;

/**
 * The call the gambling-settings service makes; no member is used.
 */
public interface SettingsCall {
}
