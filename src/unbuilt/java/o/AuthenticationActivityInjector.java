/*
 * Puts a snack bar provider and feature switch settings into an authentication activity by
 * assigning its fields directly, with no checks.
 */
package o;

import au.com.norrafen.mobile.feature.authentication.impl.AuthenticationActivity;

public final class AuthenticationActivityInjector {
    /**
     * A null argument is stored as given, and a second call replaces the earlier value.
     */
    public static void injectSnackBarProvider(AuthenticationActivity authenticationActivity, SnackBarProvider snackBarProvider) {
        authenticationActivity.snackBarProvider = snackBarProvider;
    }

    public static void injectFeatureSwitchSettings(AuthenticationActivity authenticationActivity, FeatureSwitchSettings featureSwitchSettings) {
        authenticationActivity.featureSwitchSettings = featureSwitchSettings;
    }
}
