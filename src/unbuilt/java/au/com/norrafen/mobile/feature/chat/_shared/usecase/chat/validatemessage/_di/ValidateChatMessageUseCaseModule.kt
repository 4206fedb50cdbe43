package au.com.norrafen.mobile.feature.chat._shared.usecase.chat.validatemessage._di

import dagger.Module
import dagger.Provides
import o.ValidateChatMessageUseCase
import o.ValidateChatMessageUseCaseImpl

@Module
class ValidateChatMessageUseCaseModule {

    /**
     * Callers inject only ValidateChatMessageUseCase; Dagger supplies the implementation behind
     * it.
     */
    @Provides
    fun provideValidateChatMessageUseCase(useCase: ValidateChatMessageUseCaseImpl): ValidateChatMessageUseCase {
        return useCase
    }
}
