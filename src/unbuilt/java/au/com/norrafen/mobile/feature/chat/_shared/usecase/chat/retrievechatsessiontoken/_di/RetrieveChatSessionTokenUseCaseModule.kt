/*
 * Exposes the injected RetrieveChatSessionTokenUseCaseImpl as RetrieveChatSessionTokenUseCase; the
 * provider does nothing beyond widening the type.
 */
package au.com.norrafen.mobile.feature.chat._shared.usecase.chat.retrievechatsessiontoken._di

import dagger.Module
import dagger.Provides
import o.RetrieveChatSessionTokenUseCase
import o.RetrieveChatSessionTokenUseCaseImpl

@Module
class RetrieveChatSessionTokenUseCaseModule {
    @Provides
    fun provideUseCase(useCase: RetrieveChatSessionTokenUseCaseImpl): RetrieveChatSessionTokenUseCase = useCase
}
