/*
 * Supplies the Navigation, Options.Policy and Export.Writer views of three given objects,
 * returning each argument unchanged rather than building anything new.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2._di

import common.DetailsNavigation
import common.Export
import common.ExportWriterImpl
import common.Navigation
import common.Options
import common.OptionsSource

class TransactionHistoryV2Module {

    fun provideNavigation(navigation: DetailsNavigation): Navigation = navigation

    fun provideOptionsPolicy(source: OptionsSource): Options.Policy = source

    fun provideExportWriter(impl: ExportWriterImpl): Export.Writer = impl

}
