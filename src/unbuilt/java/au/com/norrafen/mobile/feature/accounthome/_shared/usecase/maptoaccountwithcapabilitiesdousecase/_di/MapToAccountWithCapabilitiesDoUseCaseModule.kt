/*
 * Binds MapToAccountWithCapabilitiesDoUseCase to its implementation; provideUseCase returns the
 * received instance unchanged, typed as the interface.
 */
package au.com.norrafen.mobile.feature.accounthome._shared.usecase.maptoaccountwithcapabilitiesdousecase._di

import AppModules.MapToAccountWithCapabilitiesDoUseCase
import AppModules.MapToAccountWithCapabilitiesDoUseCaseImpl

class MapToAccountWithCapabilitiesDoUseCaseModule {
    fun provideUseCase(mapper: MapToAccountWithCapabilitiesDoUseCaseImpl): MapToAccountWithCapabilitiesDoUseCase = mapper
}
