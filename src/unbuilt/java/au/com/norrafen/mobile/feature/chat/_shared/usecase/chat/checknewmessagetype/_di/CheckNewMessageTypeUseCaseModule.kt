/*
 * Wires CheckNewMessageTypeUseCase to its implementation, so chat code can request the interface
 * while Dagger creates CheckNewMessageTypeUseCaseImpl and passes it in.
 */
package au.com.norrafen.mobile.feature.chat._shared.usecase.chat.checknewmessagetype._di

import dagger.Module
import dagger.Provides
import o.CheckNewMessageTypeUseCase
import o.CheckNewMessageTypeUseCaseImpl

@Module
class CheckNewMessageTypeUseCaseModule {
    @Provides
    fun provideUseCase(useCase: CheckNewMessageTypeUseCaseImpl): CheckNewMessageTypeUseCase = useCase
}
