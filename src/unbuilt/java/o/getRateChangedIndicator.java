/*
 * Produces a getCustomFloat on demand by taking a CardCredentialsEncryptedResponseDto from the
 * stored GraphProvider, letting the AnalyticsModule transform it and wrapping that result. The
 * object holds only these two inputs and performs all work inside the calls.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class getRateChangedIndicator implements PrimeCertaintyCalculator<getCustomFloat> {
    private final AnalyticsModule module;
    private final GraphProvider<CardCredentialsEncryptedResponseDto> source;

    @Override
    public java.lang.Object CipherOutputStream() {
        // Delegates to the typed method, so both entry points share the same source read and
        // transform.
        return CustomiseAccountDashboardModule();
    }

    public getRateChangedIndicator(AnalyticsModule analyticsModule, GraphProvider<CardCredentialsEncryptedResponseDto> source) {
        this.module = analyticsModule;
        this.source = source;
    }

    public getCustomFloat CustomiseAccountDashboardModule() {
        // The source is queried on every call and no result is kept here, so each call uses
        // whatever response the source supplies at that moment.
        return getCheckAfter(this.module, this.source.CipherOutputStream());
    }

    /**
     * Factory that only stores its arguments; nothing is read from source until
     * CustomiseAccountDashboardModule runs.
     */
    public static getRateChangedIndicator getCheckAfter(AnalyticsModule analyticsModule, GraphProvider<CardCredentialsEncryptedResponseDto> source) {
        return new getRateChangedIndicator(analyticsModule, source);
    }

    /**
     * The module transforms the response first, and only that result is wrapped.
     */
    public static getCustomFloat getCheckAfter(AnalyticsModule analyticsModule, CardCredentialsEncryptedResponseDto cardCredentialsEncryptedResponseDto) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(analyticsModule.brAesCtOrtho(cardCredentialsEncryptedResponseDto));
    }
}
