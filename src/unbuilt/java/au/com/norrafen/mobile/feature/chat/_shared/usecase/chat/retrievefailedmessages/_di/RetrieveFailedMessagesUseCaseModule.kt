package au.com.norrafen.mobile.feature.chat._shared.usecase.chat.retrievefailedmessages._di

import dagger.Module
import dagger.Provides
import o.RetrieveFailedMessagesUseCase
import o.RetrieveFailedMessagesUseCaseImpl

@Module
class RetrieveFailedMessagesUseCaseModule {

    /**
     * Binds the interface to its implementation; Dagger must be able to supply
     * RetrieveFailedMessagesUseCaseImpl.
     */
    @Provides
    fun provideRetrieveFailedMessagesUseCase(useCase: RetrieveFailedMessagesUseCaseImpl) : RetrieveFailedMessagesUseCase {
        return useCase
    }
}
