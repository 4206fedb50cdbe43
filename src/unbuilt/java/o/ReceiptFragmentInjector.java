/*
 * Interface with one method that injects members into a ReceiptFragment.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.receipt.ReceiptFragment;

public interface ReceiptFragmentInjector {
    void injectMembers(ReceiptFragment receiptFragment);
}
