package o;

import au.com.norrafen.mobile.feature.biometricsprompt.impl.BiometricsPasscodeSetupPromptFragment;

public final class SnackbarProviderInjector {
    /**
     * Sets the field directly and stores snackbarProvider as given, including null.
     */
    public static void injectSnackbarProvider(BiometricsPasscodeSetupPromptFragment instance, AnimatorKtdoOnRepeatinlinedaddListenerdefault1 snackbarProvider) {
        instance.snackbarProvider = snackbarProvider;
    }
}
