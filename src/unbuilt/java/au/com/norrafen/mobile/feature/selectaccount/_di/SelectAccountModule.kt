/*
 * Exposes SelectAccountServiceImpl as the nested SelectAccountApi.Service interface.
 */
package au.com.norrafen.mobile.feature.selectaccount._di

import common.SelectAccountApi
import common.SelectAccountServiceImpl

class SelectAccountModule {

    /**
     * Returns the argument itself.
     */
    fun provideSelectAccountService(impl: SelectAccountServiceImpl): SelectAccountApi.Service = impl
}
