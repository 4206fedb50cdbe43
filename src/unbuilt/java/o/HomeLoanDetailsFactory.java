/*
 * Supplies a home loan analytics tracker. Calling get reads the linked products from the provider
 * at that moment and hands them, with the module, to the static provide. That method asks the
 * module for the tracker and passes the result through ProvisionChecks.checkProvided before
 * returning it.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome.homeloanaccountdetails._di.HomeLoanAccountDetailsAnalyticsModule;

public final class HomeLoanDetailsFactory implements InstanceFactory<HomeLoanAnalytics.Tracker> {
    private HomeLoanAccountDetailsAnalyticsModule module;
    private ValueProvider<LinkedProducts> productsProvider;

    /**
     * Returns whatever get builds, typed as Object to satisfy InstanceFactory.
     */
    @Override
    public java.lang.Object getInstance() {
        return get();
    }

    public HomeLoanAnalytics.Tracker get() {
        return provide(this.module, this.productsProvider.get());
    }

    public static HomeLoanAnalytics.Tracker provide(HomeLoanAccountDetailsAnalyticsModule homeLoanAccountDetailsAnalyticsModule, LinkedProducts linkedProducts) {
        return ProvisionChecks.checkProvided(homeLoanAccountDetailsAnalyticsModule.provideAnalyticsTracker(linkedProducts));
    }
}
