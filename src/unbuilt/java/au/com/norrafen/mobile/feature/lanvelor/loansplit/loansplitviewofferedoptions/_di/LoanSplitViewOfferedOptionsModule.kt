/*
 * Maps the offered-options provider and the screen-state provider onto their source classes for
 * injection.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitviewofferedoptions._di

import dagger.Module
import dagger.Provides
import o.OfferedOptionsModules
import o.OfferedOptionsSource
import o.ScreenStateProvider
import o.ScreenStateSource

@Module
class LoanSplitViewOfferedOptionsModule {

    /**
     * Dagger sets the binding key from the return type, not the method name, so this method serves
     * OfferedOptionsModules.OfferedOptionsProvider.
     */
    @Provides
    fun provideAccountDashboard(source: OfferedOptionsSource): OfferedOptionsModules.OfferedOptionsProvider = source

    @Provides
    fun provideScreenState(source: ScreenStateSource): ScreenStateProvider = source
}
