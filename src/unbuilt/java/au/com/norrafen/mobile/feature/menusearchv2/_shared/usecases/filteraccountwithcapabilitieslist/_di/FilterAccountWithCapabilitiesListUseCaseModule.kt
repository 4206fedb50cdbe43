/*
 * Binds the use case that filters a list of accounts with capabilities to its implementation
 * class, so Dagger can inject the interface in menu search code.
 */
package au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.filteraccountwithcapabilitieslist._di

import AppModules.FilterAccountWithCapabilitiesListUseCase
import AppModules.FilterAccountWithCapabilitiesListUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.Reusable

/**
 * Dagger Module that provides a [FilterAccountWithCapabilitiesListUseCase] type instance.
 */

@Module
class FilterAccountWithCapabilitiesListUseCaseModule {

    @Provides
    @Reusable
    fun provideFilterAccountWithCapabilitiesListUseCase(
        impl: FilterAccountWithCapabilitiesListUseCaseImpl
    ): FilterAccountWithCapabilitiesListUseCase = impl
}
