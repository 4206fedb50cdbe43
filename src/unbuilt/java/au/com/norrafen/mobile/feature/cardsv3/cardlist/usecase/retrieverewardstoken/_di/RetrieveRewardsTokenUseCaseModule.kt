/*
 * Dagger module that hands out the injected RetrieveRewardsTokenUseCaseImpl wherever
 * RetrieveRewardsTokenUseCase is requested, returning it without wrapping.
 */
package au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.retrieverewardstoken._di

import core.RetrieveRewardsTokenUseCase
import core.RetrieveRewardsTokenUseCaseImpl

import dagger.Module
import dagger.Provides

@Module
class RetrieveRewardsTokenUseCaseModule {

    @Provides
    fun provideRetrieveRewardsTokenUseCase(useCase: RetrieveRewardsTokenUseCaseImpl): RetrieveRewardsTokenUseCase {
        return useCase
    }
}
