/*
 * Dagger module exposing the Dagger-built CreateCardListPoUseCaseImpl as CreateCardListPoUseCase,
 * so consumers depend only on the interface.
 */
package au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.createcardlistpo._di

import core.CreateCardListPoUseCase
import core.CreateCardListPoUseCaseImpl

import dagger.Module
import dagger.Provides

@Module
class CreateCardListPoUseCaseModule {

    @Provides
    fun provideCreateCardListPoUseCase(
        useCase: CreateCardListPoUseCaseImpl
    ): CreateCardListPoUseCase {
        return useCase
    }
}
