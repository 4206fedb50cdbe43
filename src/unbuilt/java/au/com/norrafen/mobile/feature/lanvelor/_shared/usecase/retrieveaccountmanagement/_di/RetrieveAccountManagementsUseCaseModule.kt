/*
 * Exposes RetrieveAccountManagementsUseCaseImpl under the RetrieveAccountManagementsUseCase
 * interface.
 */
package au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrieveaccountmanagement._di

import o.RetrieveAccountManagementsUseCase
import o.RetrieveAccountManagementsUseCaseImpl

public class RetrieveAccountManagementsUseCaseModule {

    /**
     * Uses an expression body but behaves like the block-bodied providers beside it, returning the
     * argument unchanged.
     */
    public fun provideRetrieveAccountManagementsUseCase(
        useCase: RetrieveAccountManagementsUseCaseImpl,
    ): RetrieveAccountManagementsUseCase = useCase
}
