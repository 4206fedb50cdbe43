/*
 * Binds DeterminePollingStatusUseCase to DeterminePollingStatusUseCaseImpl; changing this
 * provider's parameter type changes which implementation callers of the interface receive.
 */
package au.com.norrafen.mobile.feature.chat._shared.usecase.chat.determinepollingstatus._di

import dagger.Module
import dagger.Provides
import o.DeterminePollingStatusUseCase
import o.DeterminePollingStatusUseCaseImpl

@Module
class DeterminePollingStatusUseCaseModule {
    @Provides
    fun provideUseCase(useCase: DeterminePollingStatusUseCaseImpl): DeterminePollingStatusUseCase = useCase
}
