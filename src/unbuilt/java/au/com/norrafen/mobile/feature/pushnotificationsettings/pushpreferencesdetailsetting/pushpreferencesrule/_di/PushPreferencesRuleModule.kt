/*
 * Exposes the rule implementation and the navigator under the types that other rule code uses.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.pushpreferencesdetailsetting.pushpreferencesrule._di

import o.PushPreferencesNavigator
import o.PushPreferencesNavigatorImpl
import o.PushPreferencesRuleImpl
import o.PushPreferencesRules

class PushPreferencesRuleModule {
    fun provideRule(
        impl: PushPreferencesRuleImpl
    ): PushPreferencesRules.Rule {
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
