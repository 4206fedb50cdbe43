/*
 * Supplies the search receipts dependencies factory and injects the search receipts view fragment.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.searchreceipts.impl.SearchReceiptsViewFragment;

public interface SearchReceiptsFragmentListener {
   SearchReceiptsDependencies.Factory dependenciesFactory();

   void inject(SearchReceiptsViewFragment fragment);
}
