/*
 * Lets the graph hand out AccountWithCapabilitiesHeaderViewModelImpl wherever
 * AccountWithCapabilitiesHeaderViewModel is requested; Dagger must be able to resolve the
 * implementation itself for this provider to compile.
 */
package au.com.norrafen.mobile.feature.accountheader.accountwithcapabilitiesheader._di

import dagger.Module
import dagger.Provides
import o.AccountWithCapabilitiesHeaderViewModel
import o.AccountWithCapabilitiesHeaderViewModelImpl

@Module
class AccountWithCapabilitiesHeaderModule {
    @Provides
    fun provideViewModel(viewModel: AccountWithCapabilitiesHeaderViewModelImpl): AccountWithCapabilitiesHeaderViewModel = viewModel
}
