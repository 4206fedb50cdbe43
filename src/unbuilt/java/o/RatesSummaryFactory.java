/*
 * Produces a RatesSummary by taking a RatesService from its provider and passing it to the
 * application module's provideRates, with ProvisionUtils wrapping the result. The static create
 * and provideRatesSummary let callers build the factory, or the value, without an existing
 * instance.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.ratessdk.RatesService;

public final class RatesSummaryFactory implements BindingFactory<RatesSummary> {
    private final MibApplicationModule module;
    private final InstanceProvider<RatesService> ratesServiceProvider;

    @Override
    public Object get() {
        // Returns the summary as an untyped Object to satisfy the binding contract, and each call
        // goes through the provider again.
        return this.getRatesSummary();
    }

    public RatesSummaryFactory(final MibApplicationModule module, final InstanceProvider<RatesService> ratesServiceProvider) {
        this.module = module;
        this.ratesServiceProvider = ratesServiceProvider;
    }

    public RatesSummary getRatesSummary() {
        // The service is fetched at call time rather than at construction, so the provider is
        // queried once per summary.
        return RatesSummaryFactory.provideRatesSummary(this.module,
                this.ratesServiceProvider.get());
    }

    public static RatesSummaryFactory create(final MibApplicationModule module,
                                             final InstanceProvider<RatesService> ratesServiceProvider) {
        return new RatesSummaryFactory(module, ratesServiceProvider);
    }

    public static RatesSummary provideRatesSummary(final MibApplicationModule module,
                                                   final RatesService ratesService) {
        return ProvisionUtils.wrap(module.provideRates(ratesService));
    }
}
