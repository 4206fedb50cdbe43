/*
 * Turns the passcode user setting text into a three-way answer: TRUE, FALSE, or null when there is
 * no value.
 */
package au.com.norrafen.identitysdk.model;

import androidx.annotation.Nullable;

/**
 * Whether the user has set up a passcode, as the user settings say it ("y" for yes, like the other
 * yes/no settings).
 */
public enum PasscodeSetup {
    TRUE,
    FALSE;

    /**
     * The setting's value: "y" (any case, spaces around it ignored) is TRUE; any other value is
     * FALSE; no value (null) gives null.
     */
    @Nullable
    public static PasscodeSetup from(@Nullable String value) {
        if (value == null) {
            return null;
        }
        // For example, " Y " gives TRUE, while "n" or "yes" give FALSE.
        return "y".equalsIgnoreCase(value.trim()) ? TRUE : FALSE;
    }
}
