/*
 * Registers DisplayTransientChatEventsUseCaseImpl as the implementation of
 * DisplayTransientChatEventsUseCase; because the provider has no scope annotation, it adds no
 * caching of its own.
 */
package au.com.norrafen.mobile.feature.chat._shared.usecase.chat.displaytransientchatevents._di

import dagger.Module
import dagger.Provides
import o.DisplayTransientChatEventsUseCase
import o.DisplayTransientChatEventsUseCaseImpl

@Module
class DisplayTransientChatEventsUseCaseModule {
    @Provides
    fun provideUseCase(useCase: DisplayTransientChatEventsUseCaseImpl): DisplayTransientChatEventsUseCase = useCase
}
