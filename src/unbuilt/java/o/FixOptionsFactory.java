/*
 * Supplies fix options on demand. get delegates to provide, which fetches a collector from its
 * provider and hands it, with the module, to the static create.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateviewfixoptions._di.FixInterestRateViewFixOptionsModule;

public final class FixOptionsFactory implements InstanceFactory<StandardMenuPopup.FixOptions> {

    private InstanceProvider<FlingEventCollector> collector;

    private FixInterestRateViewFixOptionsModule module;

    @Override
    public Object get() {
        return this.provide();
    }

    public StandardMenuPopup.FixOptions provide() {
        // The provider is asked for a collector on every call, so repeated calls may pass
        // different collectors.
        return create(this.module, this.collector.get());
    }

    public static StandardMenuPopup.FixOptions create(
            FixInterestRateViewFixOptionsModule module,
            FlingEventCollector collector
    ) {
        // Being static, this builds the result from the module without a factory instance.
        return ProvisionChecks.requireNonNull(
                module.provideFixOptions(collector)
        );
    }
}
