/*
 * Dagger module binding CreateBusinessVisaDebitFormInstanceIdUseCase to its Impl: the provider
 * takes the implementation Dagger builds and returns it unchanged under the interface type.
 */
package au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.createbusinessvisadebitforminstanceid._di

import core.CreateBusinessVisaDebitFormInstanceIdUseCase
import core.CreateBusinessVisaDebitFormInstanceIdUseCaseImpl

import dagger.Module
import dagger.Provides

@Module
class CreateBusinessVisaDebitFormInstanceIdUseCaseModule {

    @Provides
    fun provideCreateBusinessVisaDebitFormInstanceIdUseCase(
        useCase: CreateBusinessVisaDebitFormInstanceIdUseCaseImpl
    ): CreateBusinessVisaDebitFormInstanceIdUseCase {
        return useCase
    }
}
