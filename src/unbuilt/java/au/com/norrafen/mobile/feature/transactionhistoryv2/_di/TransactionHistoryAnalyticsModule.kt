/*
 * Hands out three implementations under narrower types: analytics events, history filter options
 * and an export sink. Each method returns its argument unchanged and adds no behaviour of its own.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2._di

import common.ExportSinkImpl
import common.Export
import common.HistoryFilterSource
import common.HistoryFilterSourceImpl
import common.TransactionAnalytics
import common.TransactionAnalyticsImpl

class TransactionHistoryAnalyticsModule {

    fun provideTransactionAnalytics(impl: TransactionAnalyticsImpl): TransactionAnalytics.Event = impl

    fun provideHistoryFilterOptions(source: HistoryFilterSourceImpl): HistoryFilterSource.Options = source

    fun provideExportSink(impl: ExportSinkImpl): Export.Sink = impl
}
