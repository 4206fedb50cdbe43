/*
 * Dagger module that satisfies requests for ValidateBusinessAccountIsCurrentUseCase with the
 * AccountDetailsFetcher instance Dagger supplies, which therefore has to implement that interface.
 */
package au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.validatebusinessaccountiscurrent._di

import o.AccountDetailsFetcher
import core.ValidateBusinessAccountIsCurrentUseCase

import dagger.Module
import dagger.Provides

@Module
class ValidateBusinessAccountIsCurrentUseCaseModule {

    @Provides
    fun provideValidateBusinessAccountIsCurrentUseCase(
        useCase: AccountDetailsFetcher
    ): ValidateBusinessAccountIsCurrentUseCase {
        return useCase
    }
}
