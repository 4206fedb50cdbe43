/*
 * Builds a PartnerDetailsDependency on demand by reading the current PartnerDetailsState from its
 * provider and passing it to the module's provide method.
 */
package app;

import au.com.norrafen.mobile.feature.thirdparty.outbound.outboundpartnerdetails._di.OutboundPartnerDetailsModule;

public final class PartnerDetailsDependencyFactory implements ValueFactory<PartnerDetailsDependency> {
    private OutboundPartnerDetailsModule module;
    private ValueProvider<PartnerDetailsState> stateProvider;

    public PartnerDetailsDependencyFactory(OutboundPartnerDetailsModule module, ValueProvider<PartnerDetailsState> stateProvider) {
        this.module = module;
        this.stateProvider = stateProvider;
    }

    @Override
    public java.lang.Object get() {
        return provideDependency();
    }

    public PartnerDetailsDependency provideDependency() {
        // Reads the state provider on every call, so each get builds from whatever state it
        // returns at that moment.
        return provideFrom(this.module, this.stateProvider.get());
    }

    public static PartnerDetailsDependency provideFrom(OutboundPartnerDetailsModule outboundPartnerDetailsModule, PartnerDetailsState state) {
        // The module's result goes through ProvisionChecks.checkNotNull before it is returned.
        return ProvisionChecks.checkNotNull(outboundPartnerDetailsModule.providePartnerDetailsDependency(state));
    }
}
