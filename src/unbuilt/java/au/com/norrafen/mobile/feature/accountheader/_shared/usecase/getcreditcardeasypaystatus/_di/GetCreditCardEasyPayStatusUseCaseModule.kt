/*
 * Returns the passed GetCreditCardEasyPayStatusUseCaseImpl as a GetCreditCardEasyPayStatusUseCase.
 * The result is the same instance, so any sharing of it follows what the caller supplied.
 */
package au.com.norrafen.mobile.feature.accountheader._shared.usecase.getcreditcardeasypaystatus._di

import common.GetCreditCardEasyPayStatusUseCase
import common.GetCreditCardEasyPayStatusUseCaseImpl

class GetCreditCardEasyPayStatusUseCaseModule {

    fun provideGetCreditCardEasyPayStatusUseCase(useCaseImpl: GetCreditCardEasyPayStatusUseCaseImpl): GetCreditCardEasyPayStatusUseCase = useCaseImpl
}
