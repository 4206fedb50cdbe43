package au.com.norrafen.mobile.feature.chat._shared.usecase.chat.unregisterchatlistener._di

import dagger.Module
import dagger.Provides
import o.UnregisterChatListenerUseCase
import o.UnregisterChatListenerUseCaseImpl

@Module
class UnregisterChatListenerUseCaseModule {

    /**
     * Exposes the implementation under its interface; Dagger must be able to build
     * UnregisterChatListenerUseCaseImpl.
     */
    @Provides
    fun provideUnregisterChatListenerUseCase(useCase: UnregisterChatListenerUseCaseImpl): UnregisterChatListenerUseCase {
        return useCase
    }
}
