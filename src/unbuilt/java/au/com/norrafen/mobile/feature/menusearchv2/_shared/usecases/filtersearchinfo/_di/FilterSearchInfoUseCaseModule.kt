/*
 * Binds the filter-search-info use case interface to its implementation, so Dagger injects the
 * implementation wherever the interface is requested.
 */
package au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.filtersearchinfo._di

import dagger.Module
import dagger.Provides
import o.FilterSearchInfoUseCase
import o.FilterSearchInfoUseCaseImpl

@Module
class FilterSearchInfoUseCaseModule {

    @Provides
    fun provideFilterSearchInfoUseCase(useCase: FilterSearchInfoUseCaseImpl): FilterSearchInfoUseCase = useCase

}
