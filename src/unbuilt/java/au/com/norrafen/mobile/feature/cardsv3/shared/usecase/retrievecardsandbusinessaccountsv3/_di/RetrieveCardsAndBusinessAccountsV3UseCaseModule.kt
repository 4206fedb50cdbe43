/*
 * Binds the V3 cards-and-business-accounts implementation to its interface, returning the injected
 * instance unchanged rather than creating a new one.
 */
package au.com.norrafen.mobile.feature.cardsv3.shared.usecase.retrievecardsandbusinessaccountsv3._di

import common.RetrieveCardsAndBusinessAccountsV3UseCase
import common.RetrieveCardsAndBusinessAccountsV3UseCaseImpl

class RetrieveCardsAndBusinessAccountsV3UseCaseModule {

    fun provideUseCase(useCase: RetrieveCardsAndBusinessAccountsV3UseCaseImpl): RetrieveCardsAndBusinessAccountsV3UseCase {
        return useCase
    }
}
