/*
 * Exposes SubmitCancelTransactionUseCaseImpl as SubmitCancelTransactionUseCase.
 */
package au.com.norrafen.mobile.feature.lanvelor._shared.usecase.submitcanceltransaction._di

import o.SubmitCancelTransactionUseCase
import o.SubmitCancelTransactionUseCaseImpl

public class SubmitCancelTransactionUseCaseModule {

    /**
     * Returns the same instance it received, so construction and lifetime stay with whoever calls
     * this method.
     */
    public fun provideSubmitCancelTransactionUseCase(
        useCase: SubmitCancelTransactionUseCaseImpl,
    ): SubmitCancelTransactionUseCase {
        return useCase
    }
}
