/*
 * Toggles a secure mode stored in preferences and reports whether that mode is in force. Setting
 * the mode writes the preference first and then fires the change callback. isSecureModeApplied
 * requires both the stored flag and the app's secure-mode feature switch.
 */
package o;

public final class SecureModeController implements SecureModeToggle {
    private final SecureModePreferences agreement;
    private final AppSettings settings;
    private final ChangeCallback callback;

    public SecureModeController(SecureModePreferences agreement, AppSettings settings, ChangeCallback callback) {
        ParameterChecks.checkNotNull(agreement, "");
        ParameterChecks.checkNotNull(settings, "");
        ParameterChecks.checkNotNull(callback, "");
        this.agreement = agreement;
        this.settings = settings;
        this.callback = callback;
    }

    @Override
    public void setSecureMode(boolean enabled) {
        this.agreement.setSecureModeOn(enabled);
        this.callback.onChanged();
    }

    @Override
    public boolean isSecureMode() {
        return this.agreement.isSecureModeOn();
    }

    @Override
    public boolean isSecureModeApplied() {
        // A stored value of on with the feature disabled still gives false; the feature is checked
        // only when the stored flag is on.
        return isSecureMode() && this.settings.getSecureModeFeature().isEnabled();
    }
}
