/*
 * Dagger module providing FindGooglePayEligibleCardUseCase by returning the implementation
 * instance Dagger injects, which binds the interface to that class.
 */
package au.com.norrafen.mobile.feature.cardsv3.googlepay.usecase.findgooglepayeligiblecard._di

import core.FindGooglePayEligibleCardUseCase
import core.FindGooglePayEligibleCardUseCaseImpl

import dagger.Module
import dagger.Provides

@Module
class FindGooglePayEligibleCardUseCaseModule {

    @Provides
    fun provideFindGooglePayEligibleCardUseCase(
        useCase: FindGooglePayEligibleCardUseCaseImpl
    ): FindGooglePayEligibleCardUseCase {
        return useCase
    }
}
