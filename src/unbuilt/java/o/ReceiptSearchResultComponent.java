/*
 * Declares injection of a ReceiptSearchResultViewFragment and exposes the ViewModelFactory for the
 * receipt search results screen.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptsearchresult.impl.ReceiptSearchResultViewFragment;

public interface ReceiptSearchResultComponent {
    void inject(ReceiptSearchResultViewFragment receiptSearchResultViewFragment);

    ReceiptSearchResultContract.ViewModelFactory viewModelFactory();
}
