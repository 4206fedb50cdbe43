/*
 * Widens the shared config implementation and the review content implementation to their
 * interfaces, returning each argument as is, so consumers depend only on the interface.
 */
package au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratereview._di

import common.FixInterestRateReviewContentImpl
import common.FixInterestRateReviewContract
import common.LanveLorConfig
import common.LanveLorConfigImpl

class FixInterestRateReviewModule {
    fun provideReviewConfig(config: LanveLorConfigImpl): LanveLorConfig = config

    fun provideReviewContent(config: FixInterestRateReviewContentImpl): FixInterestRateReviewContract.Content = config
}
