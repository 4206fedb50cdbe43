/*
 * Exposes DeletePushPreferenceUseCaseImpl under the DeletePushPreferenceUseCase type; the provider
 * returns its argument unchanged rather than building one.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.deletepushpreference._di

import o.DeletePushPreferenceUseCase
import o.DeletePushPreferenceUseCaseImpl

class DeletePushPreferenceUseCaseModule {
    fun provideDeletePushPreferenceUseCase(impl: DeletePushPreferenceUseCaseImpl): DeletePushPreferenceUseCase {
        return impl
    }
}
