/*
 * Maps the search transactions service and account data source implementations to their interface
 * types.
 */
package au.com.norrafen.mobile.feature.searchtransactions._di

import common.AccountDataSource
import common.AccountDataSourceImpl
import common.SearchTransactionsApi
import common.SearchTransactionsServiceImpl

class SearchTransactionsModule {
    fun provideSearchTransactionsService(
        impl: SearchTransactionsServiceImpl
    ): SearchTransactionsApi.Service = impl

    /**
     * Mirrors the AccountDataSource binding in the register device and scheduled payments modules.
     */
    fun provideAccountDataSource(impl: AccountDataSourceImpl): AccountDataSource = impl
}
