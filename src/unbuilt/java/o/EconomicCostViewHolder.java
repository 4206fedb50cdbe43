/*
 * Declares a component that injects a LanveLorEconomicCostViewFragment and exposes a factory for
 * the economic-cost component.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationeconomiccost.impl.LanveLorEconomicCostViewFragment;

public interface EconomicCostViewHolder {
    void inject(LanveLorEconomicCostViewFragment fragment);
    EconomicCostComponent.CipherOutputStream componentFactory();
}
