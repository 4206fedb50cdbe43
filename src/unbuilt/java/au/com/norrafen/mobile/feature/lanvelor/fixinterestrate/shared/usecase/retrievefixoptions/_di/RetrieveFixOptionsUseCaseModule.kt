/*
 * Returns the given RetrieveFixOptionsUseCaseImpl as the RetrieveFixOptionsUseCase interface,
 * passing the same instance through.
 */
package au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.shared.usecase.retrievefixoptions._di

import common.RetrieveFixOptionsUseCase
import common.RetrieveFixOptionsUseCaseImpl

class RetrieveFixOptionsUseCaseModule {
    fun provideRetrieveFixOptionsUseCase(
        provideRetrieveFixOptions: RetrieveFixOptionsUseCaseImpl
    ): RetrieveFixOptionsUseCase = provideRetrieveFixOptions
}
