/*
 * Builds a Consumer.Result by passing date settings from an injected provider to the disclaimer
 * module, then running the module's output through AutoSizeableTextView.checkProvided.
 */
package o;

import au.com.norrafen.mobile.feature.authbiometric.disclaimer.BiometricDisclaimerModule;

/**
 * Supplies the result built by the disclaimer module from the provided date settings.
 */
public final class Committer implements PrimeCertaintyCalculator<Consumer.Result> {
    private BiometricDisclaimerModule disclaimerModule;
    private InstanceProvider<DateSettings> dates;

    /**
     * Meets the interface's Object return type by delegating to resolve().
     */
    @Override
    public java.lang.Object get() {
        return resolve();
    }

    /**
     * Calls dates.get() on every request instead of caching the settings.
     */
    public Consumer.Result resolve() {
        return resolve(this.disclaimerModule, this.dates.get());
    }

    public static Consumer.Result resolve(BiometricDisclaimerModule biometricDisclaimerModule, DateSettings dateSettings) {
        return AutoSizeableTextView.checkProvided(biometricDisclaimerModule.provide(dateSettings));
    }
}
