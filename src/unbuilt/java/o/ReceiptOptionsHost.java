/*
 * Host contract that supplies receipt options and is told when the receipt options fragment is
 * ready.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptoptions.impl.ReceiptOptionsViewFragment;

public interface ReceiptOptionsHost {
    ReceiptOptionsContract.Options getOptions();

    void onFragmentReady(ReceiptOptionsViewFragment receiptOptionsViewFragment);
}
