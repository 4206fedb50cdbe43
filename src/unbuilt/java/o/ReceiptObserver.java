/*
 * Observer that keeps a receipt fragment's adapter list in step with the latest Receipt by
 * inserting, removing or replacing its tags row. After the receipt and adapter checks it finds the
 * first TAGS item, then picks a case from whether that row exists and whether the receipt has
 * items; with neither, nothing changes. Exceptions during the update are caught and ignored.
 */
package o;

import androidx.lifecycle.Observer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ReceiptObserver<T> implements Observer {
    public final ReceiptListFragment fragment;

    public ReceiptObserver(ReceiptListFragment receiptListFragment) {
        this.fragment = receiptListFragment;
    }

    @Override
    public void onChanged(Object obj) {
        Receipt receipt = (Receipt) obj;
        ReceiptListFragment receiptListFragment = this.fragment;
        NullChecks.checkNotNull(receipt, "");
        ReceiptAdapter receiptAdapter = receiptListFragment.adapter;
        if (receiptAdapter == null) {
            NullChecks.fail("");
        }
        NullChecks.checkArgument(receipt, "");
        try {
            // Find the tags row, then insert, remove or replace it to match the receipt
            Iterator<ReceiptListItem> it = receiptAdapter.items.iterator();
            // Ends as the first TAGS position, or -1 if the scan finds none.
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                } else if (it.next().viewType == ReceiptListItem.ViewType.TAGS) {
                    break;
                } else {
                    index++;
                }
            }
            Collection items = receipt.items;
            if (index == -1 && items != null && !items.isEmpty()) {
                // Inserts before the last element: a four-item list gets the receipt at position
                // 3; an empty list gives index -1, which throws and is caught.
                List<ReceiptListItem> list = receiptAdapter.items;
                list.add(list.size() - 1, receipt);
                receiptAdapter.notifyItemRangeInserted(receiptAdapter.items.size() - 2, 2);
                return;
            }
            if (index != -1 && (items == null || items.isEmpty())) {
                receiptAdapter.items.remove(index);
                receiptAdapter.notifyItemRemoved(index);
                return;
            }
            if (index != -1 && items != null && !items.isEmpty()) {
                receiptAdapter.items.set(index, receipt);
                receiptAdapter.notifyItemChanged(index);
                return;
            }
        } catch (Exception ignored) {
        }
    }
}
