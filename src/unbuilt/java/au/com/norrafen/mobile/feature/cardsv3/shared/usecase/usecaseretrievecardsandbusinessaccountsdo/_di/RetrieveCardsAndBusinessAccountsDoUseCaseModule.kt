/*
 * Maps the "Do" cards-and-business-accounts implementation onto its interface, handing back the
 * same instance it is given.
 */
package au.com.norrafen.mobile.feature.cardsv3.shared.usecase.usecaseretrievecardsandbusinessaccountsdo._di

import common.RetrieveCardsAndBusinessAccountsDoUseCase
import common.RetrieveCardsAndBusinessAccountsDoUseCaseImpl

class RetrieveCardsAndBusinessAccountsDoUseCaseModule {

    fun provideUseCase(useCase: RetrieveCardsAndBusinessAccountsDoUseCaseImpl): RetrieveCardsAndBusinessAccountsDoUseCase = useCase
}
