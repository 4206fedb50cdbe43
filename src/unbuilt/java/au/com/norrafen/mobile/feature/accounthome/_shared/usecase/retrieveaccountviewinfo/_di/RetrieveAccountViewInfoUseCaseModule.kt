/*
 * Binds RetrieveAccountViewInfoUseCase to its implementation by returning the received instance
 * unchanged as the interface type.
 */
package au.com.norrafen.mobile.feature.accounthome._shared.usecase.retrieveaccountviewinfo._di

import AppModules.RetrieveAccountViewInfoUseCase
import AppModules.RetrieveAccountViewInfoUseCaseImpl

class RetrieveAccountViewInfoUseCaseModule {
    fun provideUseCase(useCase: RetrieveAccountViewInfoUseCaseImpl): RetrieveAccountViewInfoUseCase = useCase
}
