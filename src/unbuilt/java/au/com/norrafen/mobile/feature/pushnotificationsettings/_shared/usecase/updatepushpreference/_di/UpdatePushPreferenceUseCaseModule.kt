/*
 * Exposes UpdatePushPreferenceUseCaseImpl under the UpdatePushPreferenceUseCase type; the provider
 * returns its argument unchanged rather than building one.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.updatepushpreference._di

import o.UpdatePushPreferenceUseCase
import o.UpdatePushPreferenceUseCaseImpl

class UpdatePushPreferenceUseCaseModule {
    fun provideUpdatePushPreferenceUseCase(impl: UpdatePushPreferenceUseCaseImpl): UpdatePushPreferenceUseCase {
        return impl
    }
}
