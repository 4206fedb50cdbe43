package o;

import au.com.norrafen.mobile.feature.account.goalkeeper.WizardActivity;

public final class FeatureSwitchInjector {

    public static void inject(WizardActivity target, FeatureSwitchSettings featureSwitchSettings) {
        // Assigns whatever is passed, null included, straight into the activity's field.
        target.featureSwitchSettings = featureSwitchSettings;
    }
}
