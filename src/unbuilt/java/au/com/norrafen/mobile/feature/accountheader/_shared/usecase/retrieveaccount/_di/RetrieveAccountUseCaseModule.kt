/*
 * Returns the given RetrieveAccountUseCaseImpl as a RetrieveAccountUseCase. It is the same
 * instance, with no wrapping or copying.
 */
package au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccount._di

import common.RetrieveAccountUseCase
import common.RetrieveAccountUseCaseImpl

class RetrieveAccountUseCaseModule {

    fun provideRetrieveAccountUseCase(useCaseImpl: RetrieveAccountUseCaseImpl): RetrieveAccountUseCase = useCaseImpl
}
