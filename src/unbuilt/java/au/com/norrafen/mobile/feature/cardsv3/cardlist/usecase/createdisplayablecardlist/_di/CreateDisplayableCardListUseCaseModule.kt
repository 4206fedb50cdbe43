/*
 * Exposes the injected CreateDisplayableCardListUseCaseImpl under its
 * CreateDisplayableCardListUseCase interface; the provider carries no scope annotation, so any
 * reuse of instances depends on how the implementation is bound.
 */
package au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.createdisplayablecardlist._di

import dagger.Module
import dagger.Provides
import o.CreateDisplayableCardListUseCase
import o.CreateDisplayableCardListUseCaseImpl

@Module
class CreateDisplayableCardListUseCaseModule {
    @Provides
    fun provideUseCase(useCase: CreateDisplayableCardListUseCaseImpl): CreateDisplayableCardListUseCase = useCase
}
