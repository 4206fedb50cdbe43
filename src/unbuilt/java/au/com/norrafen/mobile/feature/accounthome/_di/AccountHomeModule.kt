/*
 * Exposes a supplied AccountHomeImpl as AccountHomeApi.AccountHome, returning that same instance.
 */
package au.com.norrafen.mobile.feature.accounthome._di

import common.AccountHomeApi
import common.AccountHomeImpl

class AccountHomeModule {
    fun provideAccountHome(accountHomeImpl: AccountHomeImpl): AccountHomeApi.AccountHome = accountHomeImpl
}
