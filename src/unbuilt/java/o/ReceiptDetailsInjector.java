/*
 * Contract for the receipt details graph: supply a view model provider and fill a
 * ReceiptDetailsViewFragment's dependencies.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptdetails.impl.ReceiptDetailsViewFragment;

public interface ReceiptDetailsInjector {
    dumpLoaders.JcePasswordAuthenticatedRecipient1 getViewModelProvider();

    void inject(ReceiptDetailsViewFragment receiptDetailsViewFragment);
}
