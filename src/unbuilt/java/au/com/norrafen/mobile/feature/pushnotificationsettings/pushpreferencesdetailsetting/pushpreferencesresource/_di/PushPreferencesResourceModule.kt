/*
 * Exposes the resource implementation and the navigator under the types that other resource code
 * uses.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.pushpreferencesdetailsetting.pushpreferencesresource._di

import o.PushPreferencesNavigator
import o.PushPreferencesNavigatorImpl
import o.PushPreferencesResourceImpl
import o.PushPreferencesResources

class PushPreferencesResourceModule {
    fun provideResource(
        impl: PushPreferencesResourceImpl
    ): PushPreferencesResources.Resource {
        return impl
    }

    /**
     * Typing the result as PushPreferencesNavigatorImpl requires PushPreferencesNavigator to be a
     * subtype of it.
     */
    fun provideNavigator(
        navigator: PushPreferencesNavigator
    ): PushPreferencesNavigatorImpl {
        return navigator
    }
}
