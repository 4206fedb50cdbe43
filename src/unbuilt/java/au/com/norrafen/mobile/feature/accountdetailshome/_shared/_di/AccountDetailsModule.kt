/*
 * Binds the account details holder contract to the fragment Dagger supplies, so injected holders
 * are that same fragment.
 */
package au.com.norrafen.mobile.feature.accountdetailshome._shared._di

import common.AccountDetailsContract
import common.AccountDetailsFragment
import dagger.Module
import dagger.Provides

@Module
class AccountDetailsModule {

    @Provides
    fun provideAccountDetailsHolder(fragment: AccountDetailsFragment): AccountDetailsContract.AccountDetailsHolder = fragment

}
