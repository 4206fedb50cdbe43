/*
 * Builds an EconomicCostBinding by taking a source from the provider and passing it to the
 * module's provideEconomicCostBinding. A new binding is built on every request.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationeconomiccost._di.LanveLorEconomicCostModule;

public final class DataConversionServiceImpl implements ValueFactory<EconomicCostBinding> {
    private final LanveLorEconomicCostModule module;
    private final ValueProvider<EconomicCostSource> namesProvider;

    @Override
    public java.lang.Object get() {
        // The untyped get delegates to create, so both paths build a new binding.
        return create();
    }

    public DataConversionServiceImpl(LanveLorEconomicCostModule lanveLorEconomicCostModule, ValueProvider<EconomicCostSource> provider) {
        this.module = lanveLorEconomicCostModule;
        this.namesProvider = provider;
    }

    public EconomicCostBinding create() {
        // Pulls a fresh source from the provider on each call. Nothing is cached.
        return provide(this.module, this.namesProvider.get());
    }

    public static DataConversionServiceImpl create(LanveLorEconomicCostModule lanveLorEconomicCostModule, ValueProvider<EconomicCostSource> provider) {
        return new DataConversionServiceImpl(lanveLorEconomicCostModule, provider);
    }

    /**
     * Static form that works without a factory instance. The module's result is passed through
     * ProvisionChecks.checkNotNull before it is returned.
     */
    public static EconomicCostBinding provide(LanveLorEconomicCostModule lanveLorEconomicCostModule, EconomicCostSource source) {
        return ProvisionChecks.checkNotNull(lanveLorEconomicCostModule.provideEconomicCostBinding(source));
    }
}
