/*
 * Binds NotifyTypingUseCase to NotifyTypingUseCaseImpl, passing through the instance Dagger
 * creates.
 */
package au.com.norrafen.mobile.feature.chat._shared.usecase.chat.notifytyping._di

import dagger.Module
import dagger.Provides
import o.NotifyTypingUseCase
import o.NotifyTypingUseCaseImpl

@Module
class NotifyTypingUseCaseModule {
    @Provides
    fun provideUseCase(useCase: NotifyTypingUseCaseImpl): NotifyTypingUseCase = useCase
}
