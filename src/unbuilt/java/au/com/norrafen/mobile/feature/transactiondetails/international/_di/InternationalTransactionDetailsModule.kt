/*
 * Returns the given InternationalEventSource unchanged, typed as InternationalEvents.Sink, so
 * consumers see only that sink.
 */
package au.com.norrafen.mobile.feature.transactiondetails.international._di

import common.InternationalEventSource
import common.InternationalEvents

class InternationalTransactionDetailsModule {

    fun provideInternationalEvents(source: InternationalEventSource): InternationalEvents.Sink = source
}
