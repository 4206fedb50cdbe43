/*
 * Produces a DashboardModule by reading a PaymentDetailsRequest from a provider and passing it to
 * the feature-message host module's provideDashboardModule, with NullChecks.checkNotNull applied
 * to the result on each get() call.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.featuremessage._di.FeatureMessageHostModule;

public final class DashboardModuleFactory implements Factory<IdpGetUserDeviceStateResponse.DashboardModule> {
    private FeatureMessageHostModule module;

    private Provider<PaymentDetailsRequest> requestProvider;

    @Override
    public IdpGetUserDeviceStateResponse.DashboardModule get() {
        return provideDashboardModule(module, requestProvider.get());
    }

    public static IdpGetUserDeviceStateResponse.DashboardModule provideDashboardModule(FeatureMessageHostModule instance,
                                                                                       PaymentDetailsRequest request) {
        return NullChecks.checkNotNull(instance.provideDashboardModule(request));
    }
}
