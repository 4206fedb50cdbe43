/*
 * Declares one persisted boolean setting, read by one method and overwritten by the other.
 */
package app;

/**
 * Settings the app keeps about itself between runs: whether the device was fully
 * re-personalised.
 */
public interface AppSettingsRepository {
    boolean isFullReperso();

    void setFullReperso(boolean fullReperso);
}
