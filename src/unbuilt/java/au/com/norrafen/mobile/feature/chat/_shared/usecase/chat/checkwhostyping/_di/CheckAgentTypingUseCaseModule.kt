/*
 * Provides CheckAgentTypingUseCase by handing back the injected CheckAgentTypingUseCaseImpl, so
 * dependents can ask for the interface alone.
 */
package au.com.norrafen.mobile.feature.chat._shared.usecase.chat.checkwhostyping._di

import dagger.Module
import dagger.Provides
import o.CheckAgentTypingUseCase
import o.CheckAgentTypingUseCaseImpl

@Module
class CheckAgentTypingUseCaseModule {
    @Provides
    fun provideUseCase(useCase: CheckAgentTypingUseCaseImpl): CheckAgentTypingUseCase = useCase
}
