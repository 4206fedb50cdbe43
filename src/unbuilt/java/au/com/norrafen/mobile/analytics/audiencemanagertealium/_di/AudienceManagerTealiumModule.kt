/*
 * Dependency module that provides AudienceManagerTealium by returning the supplied builder itself
 * as the instance, so the builder type must be an AudienceManagerTealium.
 */
package au.com.norrafen.mobile.analytics.audiencemanagertealium._di

import o.AudienceManagerTealium
import o.AudienceManagerTealiumBuilder
import o.ProvidesDependency

object AudienceManagerTealiumModule {
    /**
     * Provides [AudienceManagerTealium]
     */
    @ProvidesDependency
    fun provideAudienceManagerTealium(
        audienceManagerTealiumBuilder: AudienceManagerTealiumBuilder
    ): AudienceManagerTealium = audienceManagerTealiumBuilder
}
