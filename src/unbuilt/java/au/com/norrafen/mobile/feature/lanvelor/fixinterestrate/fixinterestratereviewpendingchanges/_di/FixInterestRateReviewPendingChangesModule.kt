/*
 * Supplies config and content for the pending-changes review as interfaces, passing each given
 * instance straight through.
 */
package au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratereviewpendingchanges._di

import common.FixInterestRateReviewPendingChangesContentImpl
import common.FixInterestRateReviewPendingChangesContract
import common.LanveLorConfig
import common.LanveLorConfigImpl

class FixInterestRateReviewPendingChangesModule {
    fun provideReviewPendingChangesConfig(config: LanveLorConfigImpl): LanveLorConfig = config

    /**
     * Returns its argument unchanged; this compiles only because the Impl is a subtype of the
     * Content interface.
     */
    fun provideReviewPendingChangesContent(
        config: FixInterestRateReviewPendingChangesContentImpl
    ): FixInterestRateReviewPendingChangesContract.Content = config
}
