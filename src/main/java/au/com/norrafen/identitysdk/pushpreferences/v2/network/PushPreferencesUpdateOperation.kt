/*
 * A cache update operation that replaces a stored PushPreferences entry with the preferences given
 * to its constructor.
 */
package au.com.norrafen.identitysdk.pushpreferences.v2.network

import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.caching.Cacheable
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.PushPreferences

internal class PushPreferencesUpdateOperation<T : Cacheable<*>>(
    private val preferences: PushPreferences
) : CacheManager.UpdateOperation<Cacheable<*>> {

    override fun updateEntry(cacheable: Cacheable<*>): Cacheable<*> {
        // The cast throws ClassCastException if the cached entry is not a PushPreferences.
        return applyUpdate(cacheable as PushPreferences)
    }

    // The cached entry is replaced as a whole by the new preferences.
    @Suppress("UNUSED_PARAMETER")
    fun applyUpdate(cacheable: PushPreferences): Cacheable<*> {
        return preferences
    }
}
