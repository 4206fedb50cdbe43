/*
 * Maps CheckNewMessagesUseCase onto CheckNewMessagesUseCaseImpl; the provider adds no logic and
 * just returns the instance Dagger injected.
 */
package au.com.norrafen.mobile.feature.chat._shared.usecase.chat.checknewmessages._di

import dagger.Module
import dagger.Provides
import o.CheckNewMessagesUseCase
import o.CheckNewMessagesUseCaseImpl

@Module
class CheckNewMessagesUseCaseModule {
    @Provides
    fun provideUseCase(useCase: CheckNewMessagesUseCaseImpl): CheckNewMessagesUseCase = useCase
}
