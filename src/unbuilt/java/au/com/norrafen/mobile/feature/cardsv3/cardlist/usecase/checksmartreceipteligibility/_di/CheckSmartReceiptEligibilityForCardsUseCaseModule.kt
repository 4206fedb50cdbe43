/*
 * Dagger module that binds the smart receipt eligibility use case interface to its implementation,
 * so anything injecting the interface receives the instance Dagger builds.
 */
package au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.checksmartreceipteligibility._di

import core.CheckSmartReceiptEligibilityForCardsUseCase
import core.CheckSmartReceiptEligibilityForCardsUseCaseImpl

import dagger.Module
import dagger.Provides

@Module
class CheckSmartReceiptEligibilityForCardsUseCaseModule {

    @Provides
    fun provideCheckSmartReceiptEligibilityForCardsUseCase(
        useCase: CheckSmartReceiptEligibilityForCardsUseCaseImpl
    ): CheckSmartReceiptEligibilityForCardsUseCase {
        return useCase
    }
}
