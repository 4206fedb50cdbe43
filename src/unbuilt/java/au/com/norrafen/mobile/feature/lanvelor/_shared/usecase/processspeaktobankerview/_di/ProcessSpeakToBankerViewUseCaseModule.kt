/*
 * Binds ProcessSpeakToBankerViewUseCase to ProcessSpeakToBankerViewUseCaseImpl.
 */
package au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processspeaktobankerview._di

import o.ProcessSpeakToBankerViewUseCase
import o.ProcessSpeakToBankerViewUseCaseImpl

public class ProcessSpeakToBankerViewUseCaseModule {

    /**
     * Returns the supplied implementation widened to its interface, and no instance is created or
     * cached here.
     */
    public fun provideProcessSpeakToBankerViewUseCase(
        useCase: ProcessSpeakToBankerViewUseCaseImpl,
    ): ProcessSpeakToBankerViewUseCase {
        return useCase
    }
}
