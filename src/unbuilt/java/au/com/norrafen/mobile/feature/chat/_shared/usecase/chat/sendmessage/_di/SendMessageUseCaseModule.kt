package au.com.norrafen.mobile.feature.chat._shared.usecase.chat.sendmessage._di

import dagger.Module
import dagger.Provides
import o.SendMessageUseCase
import o.SendMessageUseCaseImpl

@Module
class SendMessageUseCaseModule {

    /**
     * Callers inject only SendMessageUseCase; the implementation comes from Dagger's graph.
     */
    @Provides
    fun provideSendMessageUseCase(useCase: SendMessageUseCaseImpl) : SendMessageUseCase {
        return useCase
    }
}
