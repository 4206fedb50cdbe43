/*
 * Interface exposing a presenterFactory accessor and an injectMembers method for
 * OutboundPartnerDetailsViewFragment.
 */
package o;

import au.com.norrafen.mobile.feature.thirdparty.outbound.outboundpartnerdetails.impl.OutboundPartnerDetailsViewFragment;

public interface OutboundPartnerDetailsViewFragmentInjector {
    getRound.isCompatVectorFromResourcesEnabled presenterFactory();

    void injectMembers(OutboundPartnerDetailsViewFragment outboundPartnerDetailsViewFragment);
}
