/*
 * Dagger module that exposes the concrete trips-detail use case under its interface, and Dagger
 * must be able to build that implementation itself.
 */
package au.com.norrafen.mobile.feature.travelhub.usecase.retrievetripsdetail._di

import common.RetrieveTripsDetailUseCase
import common.RetrieveTripsDetailUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class RetrieveTripsDetailUseCaseModule {

    @Provides
    fun provideRetrieveTripsDetail(useCase: RetrieveTripsDetailUseCaseImpl): RetrieveTripsDetailUseCase {
        return useCase
    }

}
