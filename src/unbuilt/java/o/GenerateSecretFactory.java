/*
 * Hands out the generateSecret value from RateSheetModule.getCheckAfter on each get call, without
 * caching. get and provide both go through the static provideGenerateSecret, which passes the
 * module's result through Preconditions.checkNotNullFromProvides.
 */
package o;

import au.com.norrafen.mobile.feature.traveltools.slider.ratesheet._di.RateSheetModule;

public final class GenerateSecretFactory implements Factory<generateSecret> {

    private final RateSheetModule rateSheetModule;

    public GenerateSecretFactory(RateSheetModule rateSheetModule) {
        this.rateSheetModule = rateSheetModule;
    }

    @Override
    public generateSecret get() {
        return provide();
    }

    public generateSecret provide() {
        return provideGenerateSecret(this.rateSheetModule);
    }

    public static GenerateSecretFactory create(RateSheetModule rateSheetModule) {
        return new GenerateSecretFactory(rateSheetModule);
    }

    public static generateSecret provideGenerateSecret(RateSheetModule rateSheetModule) {
        return Preconditions.checkNotNullFromProvides(rateSheetModule.getCheckAfter());
    }

}
