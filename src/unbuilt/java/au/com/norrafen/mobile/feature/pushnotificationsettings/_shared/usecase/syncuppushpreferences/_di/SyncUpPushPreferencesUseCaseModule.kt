/*
 * Exposes SyncUpPushPreferencesUseCaseImpl under the SyncUpPushPreferencesUseCase type; the
 * provider returns its argument unchanged rather than building one.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.syncuppushpreferences._di

import o.SyncUpPushPreferencesUseCase
import o.SyncUpPushPreferencesUseCaseImpl

class SyncUpPushPreferencesUseCaseModule {
    fun provideSyncUpPushPreferencesUseCase(impl: SyncUpPushPreferencesUseCaseImpl): SyncUpPushPreferencesUseCase {
        return impl
    }
}
