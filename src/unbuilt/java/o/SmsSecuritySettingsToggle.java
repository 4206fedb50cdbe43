/*
 * Feature toggle that claims only the SMS security settings enhancement key, and only while the
 * config's amplitude source is disabled. For any key it reports OFF.
 */
package o;

public final class SmsSecuritySettingsToggle extends FeatureToggle {
    private final AppConfig appConfig;
    private final PanelState panelDragged;

    public SmsSecuritySettingsToggle(ToggleDependencies getter) {
        Checks.checkParameterNotNull(getter, "");
        super(getter);
        this.appConfig = getter.getAppConfig();
        this.panelDragged = getter.getPanelState();
    }

    @Override
    public boolean appliesTo(String referenceId) {
        // Both conditions must hold, so while the amplitude source is enabled no key applies.
        if (!this.appConfig.getAmplitudeSource().isEnabled() && Checks.areEqual((java.lang.Object) referenceId, (java.lang.Object) FeatureKey.SMS_SECURITY_SETTINGS_ENHANCEMENT.getKey())) {
            return true;
        }
        return false;
    }

    @Override
    public ToggleState stateFor(String referenceId) {
        return ToggleState.OFF;
    }
}
