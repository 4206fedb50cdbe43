/*
 * Exposes the receipt item list contract state and a hook to bind that list's view fragment.
 */
package common;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptitemlist.impl.ReceiptItemListViewFragment;

public interface ReceiptItemListModel {
    ReceiptItemListContract.State getState();

    void bindView(ReceiptItemListViewFragment receiptItemListViewFragment);
}
