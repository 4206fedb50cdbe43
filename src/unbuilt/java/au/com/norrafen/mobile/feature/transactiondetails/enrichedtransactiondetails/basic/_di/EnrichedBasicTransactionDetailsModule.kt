/*
 * Hands three given objects back under the types Navigation, Repository and DetailsEvents.Event,
 * so callers depend only on those types.
 */
package au.com.norrafen.mobile.feature.transactiondetails.enrichedtransactiondetails.basic._di

import common.DetailsNavigation
import common.DetailsRepository
import common.DetailsEvents
import common.DetailsEventsSource
import common.Navigation
import common.Repository

class EnrichedBasicTransactionDetailsModule {

    fun provideNavigation(navigation: DetailsNavigation): Navigation = navigation

    fun provideRepository(repository: DetailsRepository): Repository = repository

    /**
     * The source is returned as is, so the caller and the source share one instance.
     */
    fun provideDetailsEvents(source: DetailsEventsSource): DetailsEvents.Event = source

}
