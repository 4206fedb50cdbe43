/*
 * Dagger module that exposes the upcoming-trips use case implementation under its interface type
 * for injection.
 */
package au.com.norrafen.mobile.feature.travelhub.usecase.upcomingtrips._di

import common.GetUpcomingTripsUseCase
import common.GetUpcomingTripsUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class GetUpcomingTripsUseCaseModule {

    @Provides
    fun provideGetUpcomingTrips(useCase: GetUpcomingTripsUseCaseImpl): GetUpcomingTripsUseCase {
        return useCase
    }
}
