/*
 * Supplies the steps screen and navigator by returning each injected entry unchanged, typed as the
 * matching interface.
 */
package au.com.norrafen.mobile.feature.moboarding.steps._di

import shared.MoBoardingStepsContract
import shared.Navigator
import shared.NavigatorEntry
import shared.StepsEntry

class MoBoardingStepsModule {

    fun provideStepsScreen(entry: StepsEntry): MoBoardingStepsContract.StepsScreen = entry

    fun provideNavigator(entry: NavigatorEntry): Navigator = entry
}
