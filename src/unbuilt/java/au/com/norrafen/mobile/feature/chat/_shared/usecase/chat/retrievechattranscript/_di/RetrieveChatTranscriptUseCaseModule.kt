/*
 * Provides RetrieveChatTranscriptUseCase as the RetrieveChatTranscriptUseCaseImpl instance that
 * Dagger passes in, widened to the interface type.
 */
package au.com.norrafen.mobile.feature.chat._shared.usecase.chat.retrievechattranscript._di

import dagger.Module
import dagger.Provides
import o.RetrieveChatTranscriptUseCase
import o.RetrieveChatTranscriptUseCaseImpl

@Module
class RetrieveChatTranscriptUseCaseModule {
    @Provides
    fun provideUseCase(useCase: RetrieveChatTranscriptUseCaseImpl): RetrieveChatTranscriptUseCase = useCase
}
