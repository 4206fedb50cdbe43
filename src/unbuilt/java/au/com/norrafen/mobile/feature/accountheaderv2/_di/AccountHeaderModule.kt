/*
 * Exposes a supplied AccountHeaderImpl as AccountHeaderApi.AccountHeader, returning that same
 * instance.
 */
package au.com.norrafen.mobile.feature.accountheaderv2._di

import common.AccountHeaderApi
import common.AccountHeaderImpl

class AccountHeaderModule {
    fun provideAccountHeader(accountHeaderImpl: AccountHeaderImpl): AccountHeaderApi.AccountHeader = accountHeaderImpl
}
