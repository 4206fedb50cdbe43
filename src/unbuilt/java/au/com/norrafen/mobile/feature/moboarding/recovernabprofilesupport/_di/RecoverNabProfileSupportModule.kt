/*
 * Supplies the support screen and navigator by returning each injected entry object unchanged,
 * typed as the matching interface.
 */
package au.com.norrafen.mobile.feature.moboarding.recovernabprofilesupport._di

import shared.Navigator
import shared.NavigatorEntry
import shared.RecoverNabProfileSupportContract
import shared.SupportEntry

class RecoverNabProfileSupportModule {
    fun provideSupportScreen(entry: SupportEntry): RecoverNabProfileSupportContract.SupportScreen = entry

    fun provideNavigator(entry: NavigatorEntry): Navigator = entry
}
