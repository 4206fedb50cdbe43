/*
 * Maps the menu search results filtering use case interface to its implementation so Dagger can
 * inject it.
 */
package au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.filtermenusearchresults._di

import AppModules.FilterMenuSearchResultsUseCase
import AppModules.FilterMenuSearchResultsUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class FilterMenuSearchResultsUseCaseModule {

    /**
     * The implementation is passed through unchanged as the interface type.
     */
    @Provides
    @Reusable
    fun provideFilterMenuSearchResultsUseCase(impl: FilterMenuSearchResultsUseCaseImpl): FilterMenuSearchResultsUseCase = impl
}
