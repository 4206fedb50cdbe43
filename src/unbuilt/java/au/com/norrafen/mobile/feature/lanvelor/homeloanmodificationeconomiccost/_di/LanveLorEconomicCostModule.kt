/*
 * Makes the economic-cost content and shared config available as interface types, returning each
 * injected implementation unchanged with no construction or extra logic.
 */
package au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationeconomiccost._di

import common.LanveLorConfig
import common.LanveLorConfigImpl
import common.LanveLorEconomicCostContentImpl
import common.LanveLorEconomicCostContract

class LanveLorEconomicCostModule {
    fun provideEconomicCostConfig(provideCostConfig: LanveLorConfigImpl): LanveLorConfig = provideCostConfig

    fun provideEconomicCost(provideCost: LanveLorEconomicCostContentImpl): LanveLorEconomicCostContract.Content = provideCost
}
