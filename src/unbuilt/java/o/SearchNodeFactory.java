/*
 * Supplies a LendingRateTypeDisplay. get reads a CertificateRepMessageBuilder from its provider on
 * every call, hands it to the analytics module's provideLendingRateTypeDisplay, and passes the
 * result through AutoSizeableTextView.CustomiseAccountDashboardModule. The module is held
 * directly, while the builder comes from a provider.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class SearchNodeFactory implements PrimeCertaintyCalculator<LendingRateTypeDisplay> {
    private final AnalyticsModule analyticsModule;
    private final GraphProvider<CertificateRepMessageBuilder> builderProvider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public SearchNodeFactory(AnalyticsModule analyticsModule, GraphProvider<CertificateRepMessageBuilder> builderProvider) {
        this.analyticsModule = analyticsModule;
        this.builderProvider = builderProvider;
    }

    public LendingRateTypeDisplay get() {
        return provide(this.analyticsModule, this.builderProvider.CipherOutputStream());
    }

    public static SearchNodeFactory create(AnalyticsModule analyticsModule, GraphProvider<CertificateRepMessageBuilder> builderProvider) {
        return new SearchNodeFactory(analyticsModule, builderProvider);
    }

    /**
     * Static path for callers that already hold a builder and a module, needing no factory
     * instance.
     */
    public static LendingRateTypeDisplay provide(AnalyticsModule analyticsModule, CertificateRepMessageBuilder certificateRepMessageBuilder) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(analyticsModule.provideLendingRateTypeDisplay(certificateRepMessageBuilder));
    }
}
