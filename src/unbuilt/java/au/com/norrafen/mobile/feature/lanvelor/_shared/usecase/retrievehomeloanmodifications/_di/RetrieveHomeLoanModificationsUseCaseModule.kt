/*
 * Provides RetrieveHomeLoanModificationsUseCase by passing through an existing
 * RetrieveHomeLoanModificationsUseCaseImpl.
 */
package au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievehomeloanmodifications._di

import o.RetrieveHomeLoanModificationsUseCase
import o.RetrieveHomeLoanModificationsUseCaseImpl

public class RetrieveHomeLoanModificationsUseCaseModule {

    /**
     * Does no validation and has no side effects, and callers share the same instance that was
     * passed in.
     */
    public fun provideRetrieveHomeLoanModificationsUseCase(
        useCase: RetrieveHomeLoanModificationsUseCaseImpl,
    ): RetrieveHomeLoanModificationsUseCase {
        return useCase
    }
}
