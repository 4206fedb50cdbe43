/*
 * Maps the scheduled payments service and account data source implementations to their interface
 * types.
 */
package au.com.norrafen.mobile.feature.scheduledpayments._di

import common.AccountDataSource
import common.AccountDataSourceImpl
import common.ScheduledPaymentsApi
import common.ScheduledPaymentsServiceImpl

class ScheduledPaymentsModule {

    /**
     * Typed as the nested Service interface of ScheduledPaymentsApi.
     */
    fun provideScheduledPaymentsService(impl: ScheduledPaymentsServiceImpl): ScheduledPaymentsApi.Service = impl

    fun provideAccountDataSource(impl: AccountDataSourceImpl): AccountDataSource = impl
}
