/*
 * Exposes GetPushPreferencesUseCaseImpl as GetPushPreferencesUseCase by returning the given
 * instance unchanged, without building a new object.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.getpushpreferences._di

import o.GetPushPreferencesUseCase
import o.GetPushPreferencesUseCaseImpl

class GetPushPreferencesUseCaseModule {
    fun provideGetPushPreferencesUseCase(impl: GetPushPreferencesUseCaseImpl): GetPushPreferencesUseCase {
        return impl
    }
}
