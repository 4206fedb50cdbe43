/*
 * Exposes the card-details "Do" implementation as its interface by returning the same instance it
 * receives.
 */
package au.com.norrafen.mobile.feature.cardsv3.shared.usecase.retrievecarddetailsdo._di

import common.RetrieveCardDetailsDoUseCase
import common.RetrieveCardDetailsDoUseCaseImpl

class RetrieveCardDetailsDoUseCaseModule {

    fun provideCardDetailsDoUseCase(useCase: RetrieveCardDetailsDoUseCaseImpl): RetrieveCardDetailsDoUseCase = useCase
}
