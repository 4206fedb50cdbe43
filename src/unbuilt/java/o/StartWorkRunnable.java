/*
 * Builds a dependsOn from a RetrieveEligibleOffsetAccountsUseCaseModule and a CrlSeries. Each
 * request resolves the series from the provider, hands it to the module, and passes the module's
 * result through AutoSizeableTextView.CustomiseAccountDashboardModule. The static creator and the
 * static build method let the same steps run without an instance.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.retrieveeligibleoffsetaccounts._di.RetrieveEligibleOffsetAccountsUseCaseModule;

public final class StartWorkRunnable implements PrimeCertaintyCalculator<dependsOn> {
    private final RetrieveEligibleOffsetAccountsUseCaseModule module;
    /**
     * Queried on every build rather than resolved once, so the series is obtained only when a
     * dependsOn is requested.
     */
    private final GraphProvider<CrlSeries> seriesProvider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return isCompatVectorFromResourcesEnabled();
    }

    public StartWorkRunnable(RetrieveEligibleOffsetAccountsUseCaseModule retrieveEligibleOffsetAccountsUseCaseModule, GraphProvider<CrlSeries> seriesProvider) {
        this.module = retrieveEligibleOffsetAccountsUseCaseModule;
        this.seriesProvider = seriesProvider;
    }

    public dependsOn isCompatVectorFromResourcesEnabled() {
        return isCompatVectorFromResourcesEnabled(this.module, this.seriesProvider.CipherOutputStream());
    }

    /**
     * Static factory; the provider is stored without being queried.
     */
    public static StartWorkRunnable CipherOutputStream(RetrieveEligibleOffsetAccountsUseCaseModule retrieveEligibleOffsetAccountsUseCaseModule, GraphProvider<CrlSeries> seriesProvider) {
        return new StartWorkRunnable(retrieveEligibleOffsetAccountsUseCaseModule, seriesProvider);
    }

    public static dependsOn isCompatVectorFromResourcesEnabled(RetrieveEligibleOffsetAccountsUseCaseModule retrieveEligibleOffsetAccountsUseCaseModule, CrlSeries crlSeries) {
        // Same steps as the instance method, for a caller that already holds a CrlSeries.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(retrieveEligibleOffsetAccountsUseCaseModule.isCompatVectorFromResourcesEnabled(crlSeries));
    }
}
