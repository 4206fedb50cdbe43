package au.com.norrafen.mobile.feature.chat._shared.usecase.chat.startchat._di

import dagger.Module
import dagger.Provides
import o.StartChatUseCase
import o.StartChatUseCaseImpl

@Module
class StartChatUseCaseModule {

    /**
     * Callers inject only StartChatUseCase; the implementation comes from Dagger's graph.
     */
    @Provides
    fun provideStartChatUseCase(useCase: StartChatUseCaseImpl) : StartChatUseCase {
        return useCase
    }
}
