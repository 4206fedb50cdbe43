/*
 * Seven constants naming the states a setting row can be in, from NONE to EXTERNAL_LINK.
 */
package o;

public enum SettingRowState {
    NONE,
    ON,
    OFF,
    UNAVAILABLE,
    BLOCKED,
    TEXT,
    EXTERNAL_LINK
}
