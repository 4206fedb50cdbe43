package au.com.norrafen.mobile.feature.lanvelor._shared.usecase.homeloanmodificationdetails._di

import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.homeloanmodificationdetails.LanveLorDetailsUseCase
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.homeloanmodificationdetails.ModificationDetailsUseCase

/**
 * Exposes LanveLorDetailsUseCase to callers that depend on ModificationDetailsUseCase,
 * returning the same instance.
 */
class LanveLorDetailsUseCaseModule {
    fun provideLanveLorDetailsUseCase(useCase: LanveLorDetailsUseCase): ModificationDetailsUseCase {
        return useCase
    }
}
