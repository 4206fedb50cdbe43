/*
 * Injection contract for the home loan account details screen. It fills a
 * HomeLoanAccountDetailsViewFragment and exposes factories for its presenter, announcements and
 * view model.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome.homeloanaccountdetails.impl.HomeLoanAccountDetailsViewFragment;

public interface HomeLoanAccountDetailsComponent extends ForwardingNavigableSetStandardDescendingSet {

    /**
     * Implementations are expected to assign the fragment's dependencies in place; no value is
     * returned.
     */
    void inject(HomeLoanAccountDetailsViewFragment homeLoanAccountDetailsViewFragment);

    DilithiumKeyPairGeneratorSpiBase3.CipherOutputStream presenterFactory();

    setExpandedTitleMarginBottom.isCompatVectorFromResourcesEnabled announceProvider();

    OcspResponsesID.JCERSAPublicKey viewModelProvider();
}
