/*
 * A single setter with no way to read the setting back.
 */
package AppModules;

/**
 * The user's passcode settings.
 */
public interface PasscodeSettings {
    void setPasscodeRequired(boolean required);
}
