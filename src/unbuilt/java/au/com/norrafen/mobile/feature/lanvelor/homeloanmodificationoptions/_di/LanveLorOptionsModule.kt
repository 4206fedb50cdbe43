/*
 * Lets consumers of the options screen see the view model only as its contract, and the
 * dependencies only as their interface.
 */
package au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationoptions._di

import app.LanveLorDependencies
import app.LanveLorDependenciesImpl
import app.LanveLorOptionsContract
import app.LanveLorOptionsViewModel

class LanveLorOptionsModule {

    fun provideOptionsView(dependencies: LanveLorDependenciesImpl): LanveLorDependencies = dependencies
    /**
     * The returned contract is the same object that was passed in.
     */
    fun provideOptionsHost(host: LanveLorOptionsViewModel): LanveLorOptionsContract.ViewModel = host
}
