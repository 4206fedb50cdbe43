/*
 * Binds RetrieveScreenContentUseCase to its Impl class.
 */
package au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di

import o.RetrieveScreenContentUseCase
import o.RetrieveScreenContentUseCaseImpl

public class RetrieveScreenContentUseCaseModule {

    /**
     * Returns the argument unchanged, upcast to the interface so consumers never reference
     * RetrieveScreenContentUseCaseImpl directly.
     */
    public fun provideRetrieveScreenContentUseCase(
        useCase: RetrieveScreenContentUseCaseImpl,
    ): RetrieveScreenContentUseCase {
        return useCase
    }
}
