/*
 * Produces a setCacheColorHint on request. It pulls an addObserver from the held provider and
 * hands it to the savings-goals module's CipherOutputStream. The module's result goes through
 * AutoSizeableTextView.CustomiseAccountDashboardModule before being returned.
 */
package o;

import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrievesavingsgoals._di.RetrieveSavingsGoalsUseCaseModule;

public final class TwilightManager implements PrimeCertaintyCalculator<setCacheColorHint> {
    private RetrieveSavingsGoalsUseCaseModule CustomiseAccountDashboardModule;
    private GraphProvider<addObserver> isCompatVectorFromResourcesEnabled;

    @Override
    public java.lang.Object CipherOutputStream() {
        return getCheckAfter();
    }

    public setCacheColorHint getCheckAfter() {
        return CipherOutputStream(this.CustomiseAccountDashboardModule, this.isCompatVectorFromResourcesEnabled.CipherOutputStream());
    }

    /**
     * Static, so the value can be built from an explicit module and addObserver without holding
     * providers.
     */
    public static setCacheColorHint CipherOutputStream(RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsUseCaseModule, addObserver addobserver) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(retrieveSavingsGoalsUseCaseModule.CipherOutputStream(addobserver));
    }
}
