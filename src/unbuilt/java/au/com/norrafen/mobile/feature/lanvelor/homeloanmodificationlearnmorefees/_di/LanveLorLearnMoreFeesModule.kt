/*
 * Exposes the learn-more-fees view model as its contract interface, and the concrete dependencies
 * as LanveLorDependencies, each by returning its argument.
 */
package au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationlearnmorefees._di

import app.LanveLorDependencies
import app.LanveLorDependenciesImpl
import app.LanveLorLearnMoreFeesContract
import app.LanveLorLearnMoreFeesViewModel

class LanveLorLearnMoreFeesModule {

    fun provideLearnMoreFeesView(dependencies: LanveLorDependenciesImpl): LanveLorDependencies = dependencies

    /**
     * Only hands back the view model, typed as the contract; it does nothing with any dashboard.
     */
    fun customiseAccountDashboard(viewModel: LanveLorLearnMoreFeesViewModel): LanveLorLearnMoreFeesContract.ViewModel = viewModel
}
