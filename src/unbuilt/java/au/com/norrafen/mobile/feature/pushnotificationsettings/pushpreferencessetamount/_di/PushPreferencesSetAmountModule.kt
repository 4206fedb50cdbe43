/*
 * Exposes the set-amount implementation and the navigator under the types that other set-amount
 * code uses.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.pushpreferencessetamount._di

import o.PushPreferencesNavigator
import o.PushPreferencesNavigatorImpl
import o.PushPreferencesSetAmountImpl
import o.PushPreferencesSetAmounts

class PushPreferencesSetAmountModule {
    fun provideSetAmount(
        impl: PushPreferencesSetAmountImpl
    ): PushPreferencesSetAmounts.SetAmount {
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
