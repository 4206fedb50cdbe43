/*
 * Dependency module that provides RequestVisitorProfileUseCase by returning the supplied builder
 * itself, which compiles only because the builder type is such a use case.
 */
package au.com.norrafen.mobile.analytics.audiencemanagertealium.usecase.requestvisitorprofile._di

import o.ProvidesDependency
import o.RequestVisitorProfileUseCase
import o.RequestVisitorProfileUseCaseBuilder

object RequestVisitorProfileUseCaseModule {
    @ProvidesDependency
    fun provideRequestVisitorProfileUseCase(
        requestVisitorProfileUseCaseBuilder: RequestVisitorProfileUseCaseBuilder
    ): RequestVisitorProfileUseCase = requestVisitorProfileUseCaseBuilder
}
