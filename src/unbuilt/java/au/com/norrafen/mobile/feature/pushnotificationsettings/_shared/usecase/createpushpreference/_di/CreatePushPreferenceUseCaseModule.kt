/*
 * Exposes CreatePushPreferenceUseCaseImpl under the CreatePushPreferenceUseCase type; the provider
 * returns its argument unchanged rather than building one.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.createpushpreference._di

import o.CreatePushPreferenceUseCase
import o.CreatePushPreferenceUseCaseImpl

class CreatePushPreferenceUseCaseModule {
    fun provideCreatePushPreferenceUseCase(impl: CreatePushPreferenceUseCaseImpl): CreatePushPreferenceUseCase {
        return impl
    }
}
