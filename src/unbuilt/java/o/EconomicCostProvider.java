/*
 * Builds the economic cost view model. It reads an Amount from its provider, hands it to the
 * module's provideEconomicCost, and passes the result through ProvisionChecks.wrap.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationeconomiccost._di.LanveLorEconomicCostModule;

public final class EconomicCostProvider implements InstanceFactory<EconomicCostContract.EconomicCostViewModel> {
    private LanveLorEconomicCostModule module;

    private InstanceProvider<Amount> amount;

    @Override
    public java.lang.Object get() {
        return createEconomicCost();
    }

    /**
     * Reads the amount provider on every call, so each get() asks the module again.
     */
    public EconomicCostContract.EconomicCostViewModel createEconomicCost() {
        return provideEconomicCost(module, amount.get());
    }

    public static EconomicCostContract.EconomicCostViewModel provideEconomicCost(LanveLorEconomicCostModule module, Amount amount) {
        return ProvisionChecks.wrap(module.provideEconomicCost(amount));
    }
}
