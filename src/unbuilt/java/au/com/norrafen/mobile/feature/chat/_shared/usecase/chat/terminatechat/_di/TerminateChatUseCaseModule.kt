package au.com.norrafen.mobile.feature.chat._shared.usecase.chat.terminatechat._di

import dagger.Module
import dagger.Provides
import o.TerminateChatUseCase
import o.TerminateChatUseCaseImpl

@Module
class TerminateChatUseCaseModule {

    /**
     * Callers inject only TerminateChatUseCase; the implementation comes from Dagger's graph.
     */
    @Provides
    fun provideTerminateChatUseCase(useCase: TerminateChatUseCaseImpl) : TerminateChatUseCase {
        return useCase
    }
}
