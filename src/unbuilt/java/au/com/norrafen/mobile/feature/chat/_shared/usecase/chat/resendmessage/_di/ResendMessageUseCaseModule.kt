/*
 * Supplies ResendMessageUseCase by returning the injected ResendMessageUseCaseImpl as the
 * interface type.
 */
package au.com.norrafen.mobile.feature.chat._shared.usecase.chat.resendmessage._di

import dagger.Module
import dagger.Provides
import o.ResendMessageUseCase
import o.ResendMessageUseCaseImpl

@Module
class ResendMessageUseCaseModule {
    @Provides
    fun provideUseCase(useCase: ResendMessageUseCaseImpl): ResendMessageUseCase = useCase
}
