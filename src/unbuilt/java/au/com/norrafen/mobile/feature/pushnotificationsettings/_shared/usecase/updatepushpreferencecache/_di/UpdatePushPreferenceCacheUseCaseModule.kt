/*
 * Exposes UpdatePushPreferenceCacheUseCaseImpl as UpdatePushPreferenceCacheUseCase; the provider
 * returns the received instance unchanged rather than building a new one.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.updatepushpreferencecache._di

import o.UpdatePushPreferenceCacheUseCase
import o.UpdatePushPreferenceCacheUseCaseImpl

class UpdatePushPreferenceCacheUseCaseModule {
    fun provideUpdatePushPreferenceCacheUseCase(impl: UpdatePushPreferenceCacheUseCaseImpl): UpdatePushPreferenceCacheUseCase {
        return impl
    }
}
