/*
 * Binds RetrieveChatCorrelationIdUseCase to RetrieveChatCorrelationIdUseCaseImpl, so chat code
 * depends on the interface while Dagger builds the implementation.
 */
package au.com.norrafen.mobile.feature.chat._shared.usecase.chat.retrievechatcorrelationid._di

import dagger.Module
import dagger.Provides
import o.RetrieveChatCorrelationIdUseCase
import o.RetrieveChatCorrelationIdUseCaseImpl

@Module
class RetrieveChatCorrelationIdUseCaseModule {
    @Provides
    fun provideUseCase(useCase: RetrieveChatCorrelationIdUseCaseImpl): RetrieveChatCorrelationIdUseCase = useCase
}
