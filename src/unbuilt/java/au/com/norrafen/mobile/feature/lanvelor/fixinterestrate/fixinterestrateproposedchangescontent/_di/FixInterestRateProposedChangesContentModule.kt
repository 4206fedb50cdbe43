/*
 * Exposes two concrete implementations under the interface types the proposed-changes screen
 * depends on; neither method builds or alters anything, it only returns the instance given.
 */
package au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateproposedchangescontent._di

import common.FixInterestRateProposedChangesContentContract
import common.FixInterestRateProposedChangesContentImpl
import common.LanveLorConfig
import common.LanveLorConfigImpl

class FixInterestRateProposedChangesContentModule {
    fun provideProposedChangesConfig(config: LanveLorConfigImpl): LanveLorConfig = config

    /**
     * A plain upcast, so callers receive the same object, seen only as Content.
     */
    fun provideProposedChangesContent(config: FixInterestRateProposedChangesContentImpl): FixInterestRateProposedChangesContentContract.Content = config
}
