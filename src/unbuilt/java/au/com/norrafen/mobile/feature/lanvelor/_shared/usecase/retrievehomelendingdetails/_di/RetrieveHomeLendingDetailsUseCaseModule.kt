/*
 * Lets code depending on RetrieveHomeLendingDetailsUseCase receive a
 * RetrieveHomeLendingDetailsUseCaseImpl.
 */
package au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievehomelendingdetails._di

import o.RetrieveHomeLendingDetailsUseCase
import o.RetrieveHomeLendingDetailsUseCaseImpl

public class RetrieveHomeLendingDetailsUseCaseModule {

    /**
     * Returns the given instance itself, and the interface type hides the Impl from callers.
     */
    public fun provideRetrieveHomeLendingDetailsUseCase(
        useCase: RetrieveHomeLendingDetailsUseCaseImpl,
    ): RetrieveHomeLendingDetailsUseCase {
        return useCase
    }
}
