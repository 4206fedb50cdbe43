/*
 * Exposes the fix-options screen's config and content implementations as their interfaces; each
 * method returns the instance passed in, with no added logic or caching.
 */
package au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateviewfixoptions._di

import common.FixInterestRateViewFixOptionsContentImpl
import common.FixInterestRateViewFixOptionsContract
import common.LanveLorConfig
import common.LanveLorConfigImpl

class FixInterestRateViewFixOptionsModule {
    fun provideViewFixOptionsConfig(config: LanveLorConfigImpl): LanveLorConfig = config

    fun provideViewFixOptionsContent(config: FixInterestRateViewFixOptionsContentImpl): FixInterestRateViewFixOptionsContract.Content = config
}
