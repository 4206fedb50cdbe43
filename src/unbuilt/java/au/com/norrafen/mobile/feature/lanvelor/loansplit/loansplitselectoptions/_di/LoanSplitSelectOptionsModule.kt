/*
 * Maps the select-options provider and the screen-state provider onto their source classes, which
 * Dagger must itself be able to construct.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitselectoptions._di

import dagger.Module
import dagger.Provides
import o.ScreenStateProvider
import o.ScreenStateSource
import o.SelectOptionsModules
import o.SelectOptionsSource

@Module
class LoanSplitSelectOptionsModule {

    @Provides
    fun provideSelectOptions(source: SelectOptionsSource): SelectOptionsModules.SelectOptionsProvider = source

    /**
     * Other modules here bind this same ScreenStateProvider key, so Dagger rejects a component
     * that installs more than one of them.
     */
    @Provides
    fun provideScreenState(source: ScreenStateSource): ScreenStateProvider = source
}
