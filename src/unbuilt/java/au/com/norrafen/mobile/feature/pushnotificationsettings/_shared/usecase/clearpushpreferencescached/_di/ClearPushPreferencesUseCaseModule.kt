/*
 * Exposes ClearPushPreferencesCacheImpl as ClearPushPreferencesCache by returning the given
 * instance itself, without wrapping or copying it.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.clearpushpreferencescached._di

import o.ClearPushPreferencesCache
import o.ClearPushPreferencesCacheImpl

class ClearPushPreferencesUseCaseModule {
    fun provideClearPushPreferencesCache(impl: ClearPushPreferencesCacheImpl): ClearPushPreferencesCache {
        return impl
    }
}
