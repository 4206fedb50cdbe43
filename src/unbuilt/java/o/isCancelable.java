/*
 * Supplies a lambdagetCurrentLocation0 made by the held AnalyticsModule from a getWarmth. The
 * interface method CipherOutputStream reaches the instance brAesCtOrtho, which passes both to the
 * static brAesCtOrtho.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class isCancelable implements PrimeCertaintyCalculator<lambdagetCurrentLocation0> {
    private final AnalyticsModule brAesCtOrtho;
    private final GraphProvider<getWarmth> CipherOutputStream;

    @Override
    public java.lang.Object CipherOutputStream() {
        return brAesCtOrtho();
    }

    public isCancelable(AnalyticsModule analyticsModule, GraphProvider<getWarmth> unique) {
        this.brAesCtOrtho = analyticsModule;
        this.CipherOutputStream = unique;
    }

    public lambdagetCurrentLocation0 brAesCtOrtho() {
        // The provider is queried on every call, so each result uses whatever getWarmth it returns
        // then.
        return brAesCtOrtho(this.brAesCtOrtho, this.CipherOutputStream.CipherOutputStream());
    }

    public static isCancelable CipherOutputStream(AnalyticsModule analyticsModule, GraphProvider<getWarmth> unique) {
        return new isCancelable(analyticsModule, unique);
    }

    /**
     * Static so callers holding both values can build the result without a factory instance.
     */
    public static lambdagetCurrentLocation0 brAesCtOrtho(AnalyticsModule analyticsModule, getWarmth getwarmth) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(analyticsModule.brAesCtOrtho(getwarmth));
    }
}
