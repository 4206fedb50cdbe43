/*
 * Provides the review-changes screen's config and content as interface types; each method returns
 * the same instance it receives, so no new state is created here.
 */
package au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratereviewchanges._di

import common.FixInterestRateReviewChangesContentImpl
import common.FixInterestRateReviewChangesContract
import common.LanveLorConfig
import common.LanveLorConfigImpl

class FixInterestRateReviewChangesModule {
    fun provideReviewChangesConfig(config: LanveLorConfigImpl): LanveLorConfig = config

    fun provideReviewChangesContent(config: FixInterestRateReviewChangesContentImpl): FixInterestRateReviewChangesContract.Content = config
}
