/*
 * Makes MarkMessagesAsReadUseCase injectable by returning the MarkMessagesAsReadUseCaseImpl
 * instance that Dagger supplies as the parameter.
 */
package au.com.norrafen.mobile.feature.chat._shared.usecase.chat.markmessagesasread._di

import dagger.Module
import dagger.Provides
import o.MarkMessagesAsReadUseCase
import o.MarkMessagesAsReadUseCaseImpl

@Module
class MarkMessagesAsReadUseCaseModule {
    @Provides
    fun provideUseCase(useCase: MarkMessagesAsReadUseCaseImpl): MarkMessagesAsReadUseCase = useCase
}
