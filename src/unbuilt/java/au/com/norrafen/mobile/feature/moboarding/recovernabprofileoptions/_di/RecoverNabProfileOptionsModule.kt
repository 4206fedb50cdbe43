/*
 * Supplies the options screen and navigator by returning each injected entry object unchanged,
 * typed as the matching interface.
 */
package au.com.norrafen.mobile.feature.moboarding.recovernabprofileoptions._di

import shared.Navigator
import shared.NavigatorEntry
import shared.OptionsEntry
import shared.RecoverNabProfileOptionsContract

class RecoverNabProfileOptionsModule {
    fun provideOptionsScreen(entry: OptionsEntry): RecoverNabProfileOptionsContract.OptionsScreen = entry

    fun provideNavigator(entry: NavigatorEntry): Navigator = entry
}
