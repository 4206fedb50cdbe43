/*
 * Binds RetrieveCardsAndBusinessAccountsUseCase to the Impl that Dagger constructs, returning it
 * unchanged so callers ask for the interface and receive the implementation.
 */
package au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.retrievecardsandbusinessaccounts._di

import dagger.Module
import dagger.Provides
import o.RetrieveCardsAndBusinessAccountsUseCase
import o.RetrieveCardsAndBusinessAccountsUseCaseImpl

@Module
class RetrieveCardsAndBusinessAccountsUseCaseModule {
    @Provides
    fun provideUseCase(useCase: RetrieveCardsAndBusinessAccountsUseCaseImpl): RetrieveCardsAndBusinessAccountsUseCase = useCase
}
