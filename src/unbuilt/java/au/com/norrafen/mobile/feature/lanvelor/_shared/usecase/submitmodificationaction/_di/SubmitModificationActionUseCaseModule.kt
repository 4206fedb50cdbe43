/*
 * Maps SubmitModificationActionUseCase onto SubmitModificationActionUseCaseImpl.
 */
package au.com.norrafen.mobile.feature.lanvelor._shared.usecase.submitmodificationaction._di

import o.SubmitModificationActionUseCase
import o.SubmitModificationActionUseCaseImpl

public class SubmitModificationActionUseCaseModule {

    /**
     * Nothing is built or altered, and the argument goes straight back out as the interface type.
     */
    public fun provideSubmitModificationActionUseCase(
        useCase: SubmitModificationActionUseCaseImpl,
    ): SubmitModificationActionUseCase {
        return useCase
    }
}
