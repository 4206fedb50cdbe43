/*
 * Lets code that asks for a CancelModificationUseCase receive a CancelModificationUseCaseImpl
 * instance.
 */
package au.com.norrafen.mobile.feature.lanvelor._shared.usecase.cancelmodification._di

import o.CancelModificationUseCase
import o.CancelModificationUseCaseImpl

public class CancelModificationUseCaseModule {

    /**
     * Returns the same object it is given, only widened to the interface type, with no wrapping or
     * new instance.
     */
    public fun provideCancelModificationUseCase(useCase: CancelModificationUseCaseImpl): CancelModificationUseCase {
        return useCase
    }
}
