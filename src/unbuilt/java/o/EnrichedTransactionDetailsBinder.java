/*
 * Contract for an object that exposes the enriched transaction details view model and accepts an
 * EnrichedBasicTransactionDetailsViewFragment to bind.
 */
package o;

import au.com.norrafen.mobile.feature.transactiondetails.enrichedtransactiondetails.basic.impl.EnrichedBasicTransactionDetailsViewFragment;

public interface EnrichedTransactionDetailsBinder {
   EnrichedTransactionDetails.ViewModel getViewModel();

   void bind(EnrichedBasicTransactionDetailsViewFragment fragment);
}
