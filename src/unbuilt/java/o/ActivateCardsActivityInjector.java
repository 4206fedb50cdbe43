/*
 * A static helper that assigns the given FeatureSwitchSettings directly to the activity's
 * featureSwitchSettings field.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.ActivateCardsActivity;

public final class ActivateCardsActivityInjector {
public static void setFeatureSwitchSettings(ActivateCardsActivity instance, FeatureSwitchSettings featureSwitchSettings) {
	instance.featureSwitchSettings = featureSwitchSettings;
}
}
