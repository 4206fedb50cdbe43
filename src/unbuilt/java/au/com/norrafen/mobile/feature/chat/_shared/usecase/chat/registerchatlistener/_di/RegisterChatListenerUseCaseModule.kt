/*
 * Satisfies requests for RegisterChatListenerUseCase with the injected
 * RegisterChatListenerUseCaseImpl, unchanged; Dagger must be able to construct the Impl.
 */
package au.com.norrafen.mobile.feature.chat._shared.usecase.chat.registerchatlistener._di

import dagger.Module
import dagger.Provides
import o.RegisterChatListenerUseCase
import o.RegisterChatListenerUseCaseImpl

@Module
class RegisterChatListenerUseCaseModule {
    @Provides
    fun provideUseCase(useCase: RegisterChatListenerUseCaseImpl): RegisterChatListenerUseCase = useCase
}
