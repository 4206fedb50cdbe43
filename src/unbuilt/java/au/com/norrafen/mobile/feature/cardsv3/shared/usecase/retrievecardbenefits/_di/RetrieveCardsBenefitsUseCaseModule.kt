/*
 * Binds the two card-benefits implementations to their interfaces, one per overloaded method, so
 * each interface resolves to the concrete class passed in.
 */
package au.com.norrafen.mobile.feature.cardsv3.shared.usecase.retrievecardbenefits._di

import common.CardBenefitsUseCase
import common.CardBenefitsUseCaseImpl
import common.RetrieveCardBenefitsUseCase
import common.RetrieveCardBenefitsUseCaseImpl

class RetrieveCardsBenefitsUseCaseModule {

    fun provideCardBenefitsUseCase(useCase: RetrieveCardBenefitsUseCaseImpl): RetrieveCardBenefitsUseCase = useCase

    fun provideCardBenefitsUseCase(useCase: CardBenefitsUseCaseImpl): CardBenefitsUseCase = useCase
}
