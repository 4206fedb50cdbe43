/*
 * Provider that builds a JcaITSContentVerifierProviderBuilder from an analytics module and a
 * companion taken from another provider. get pulls a companion on each call and delegates to the
 * static provide, which a caller that already has both inputs can also use directly.
 * CipherOutputStream exposes get through the PrimeCertaintyCalculator interface.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class DocumentsRetrofitService implements PrimeCertaintyCalculator<JcaITSContentVerifierProviderBuilder>
{
    private final AnalyticsModule analyticsModule;
    private final GraphProvider<AccountManagementServicerSchemeCompanion> companionProvider;
    
    public DocumentsRetrofitService(final AnalyticsModule analyticsModule, final GraphProvider<AccountManagementServicerSchemeCompanion> companionProvider) {
        this.analyticsModule = analyticsModule;
        this.companionProvider = companionProvider;
    }
    
    /**
     * Static factory that does nothing beyond calling the constructor with the same two arguments.
     */
    public static DocumentsRetrofitService create(final AnalyticsModule analyticsModule, final GraphProvider<AccountManagementServicerSchemeCompanion> unique) {
        return new DocumentsRetrofitService(analyticsModule, unique);
    }
    
    public static JcaITSContentVerifierProviderBuilder provide(final AnalyticsModule analyticsModule, final AccountManagementServicerSchemeCompanion accountManagementServicerSchemeCompanion) {
        // The analytics module's result passes through
        // AutoSizeableTextView.CustomiseAccountDashboardModule before it is returned.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(analyticsModule.getCheckAfter(accountManagementServicerSchemeCompanion));
    }
    
    public JcaITSContentVerifierProviderBuilder get() {
        return provide(this.analyticsModule, this.companionProvider.CipherOutputStream());
    }
    
    @Override
    public java.lang.Object CipherOutputStream() {
        return this.get();
    }
}
